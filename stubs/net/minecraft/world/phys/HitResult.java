// Stand-in for Minecraft's HitResult (plain).
package net.minecraft.world.phys;
public abstract class HitResult {}
