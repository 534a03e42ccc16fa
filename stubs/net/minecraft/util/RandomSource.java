// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;
import net.minecraft.world.level.levelgen.*;
public interface RandomSource {
	RandomSource fork();
	PositionalRandomFactory forkPositional();
	void setSeed(long s);
	int nextInt();
	int nextInt(int bound);
	long nextLong();
	boolean nextBoolean();
	float nextFloat();
	double nextDouble();
	double nextGaussian();
}
