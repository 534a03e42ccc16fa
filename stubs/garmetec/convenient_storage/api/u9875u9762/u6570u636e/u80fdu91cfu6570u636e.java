// Replacement for the storage API's energy storage (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9875u9762.u6570u636e;

import net.neoforged.neoforge.energy.IEnergyStorage;

public class u80fdu91cfu6570u636e implements IEnergyStorage {
	public int 值;
	public int receiveEnergy(int 量, boolean 模拟) { 量 = Math.min(量, Integer.MAX_VALUE - 值); if (!模拟) 值 += 量; return 量; }
	public int extractEnergy(int 量, boolean 模拟) { 量 = Math.min(量, 值); if (!模拟) 值 -= 量; return 量; }
}
