/*
 * A RandomSource whose draws count upward instead of being random, so that 迭代 can replay a roll
 * until each outcome has come up. One instance is shared across the passes, every draw advances 值,
 * and bounded draws store their bound in 上限 for the loop test.
 */
package garmetec.convenient_interface.u9875u9762;

import java.util.function.Consumer;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.PositionalRandomFactory;

public class u56fau5b9au968fu673au6e90 implements RandomSource {
	private static final int 浮点数精度 = 31;

	public int 值;
	public int 上限;
	
	public void 重置() {
		上限 = 0;
		值 = 0;
	}
	
	public u56fau5b9au968fu673au6e90 值(int 值) {
		this.值 = 值;
		return this;
	}

	// 依次取遍随机结果，直到值到达最近一次请求的上限
	public static void 迭代(Consumer<RandomSource> 执行) {
		u56fau5b9au968fu673au6e90 随机源 = new u56fau5b9au968fu673au6e90();
		do 执行.accept(随机源);
		while(随机源.值 < 随机源.上限);
	}

	@Override
	public RandomSource fork() {
		return new u56fau5b9au968fu673au6e90();
	}
	
	@Override
	public PositionalRandomFactory forkPositional() {
		return new LegacyRandomSource.LegacyPositionalRandomFactory(0);
	}
	
	@Override
	public void setSeed(long 种子) {}
	
	@Override
	public int nextInt() {
		return ++值;
	}
	
	@Override
	public int nextInt(int 上限) {
		this.上限 = 上限;
		// With one nextInt(3) per pass, the passes return 1, 2 and then 0 with 值 at 3, which ends
		// 迭代.
		return ++值 % 上限;
	}
	
	@Override
	public long nextLong() {
		return nextInt();
	}
	
	@Override
	public boolean nextBoolean() {
		return (值 = 值 + 1 & 1) == 1;
	}
	
	@Override
	public float nextFloat() {
		上限 = 浮点数精度;
		值 = 值 + 1 & 浮点数精度;
		return (float) 值 / (浮点数精度 + 1);
	}
	
	@Override
	public double nextDouble() {
		// 63 here, so doubles step in sixty-fourths.
		int 精度 = 浮点数精度 << 1 | 1;
		上限 = 精度;
		值 = 值 + 1 & 精度;
		return (double) 值 / (精度 + 1);
	}
	
	@Override
	public double nextGaussian() {
		return nextDouble();
	}
}
