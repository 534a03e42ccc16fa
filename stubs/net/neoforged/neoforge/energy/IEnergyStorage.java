// Stand-in for NeoForge's net.neoforged.neoforge.energy.IEnergyStorage (plain host stand-in).
package net.neoforged.neoforge.energy;
public interface IEnergyStorage {
    int receiveEnergy(int toReceive, boolean simulate);
    int extractEnergy(int toExtract, boolean simulate);
}
