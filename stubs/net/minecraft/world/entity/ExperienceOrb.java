// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public class ExperienceOrb extends Entity {
	int value;
	public ExperienceOrb(Level l, double x, double y, double z, int v) { super(l); setPos(x, y, z); size = .5; value = v; }
	public int getValue() { return value; }
}
