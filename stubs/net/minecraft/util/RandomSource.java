// Stand-in for Minecraft's RandomSource: only what this mod uses; not the game's code.
package net.minecraft.util;

import java.util.Random;

/** A seedable random: the same seed gives the same sequence. */
public interface RandomSource {
	static RandomSource create() { return create(new Random().nextLong()); }
	static RandomSource create(long seed) { return new Seeded(seed); }
	void setSeed(long seed);
	int nextInt();
	int nextInt(int bound);
	long nextLong();
	boolean nextBoolean();
	float nextFloat();
	double nextDouble();
	double nextGaussian();
	default int nextInt(int origin, int bound) { return origin + nextInt(bound - origin); }

	final class Seeded implements RandomSource {
		private final Random random;

		Seeded(long seed) { random = new Random(seed); }
		public void setSeed(long seed) { random.setSeed(seed); }
		public int nextInt() { return random.nextInt(); }
		public int nextInt(int bound) { return random.nextInt(bound); }
		public long nextLong() { return random.nextLong(); }
		public boolean nextBoolean() { return random.nextBoolean(); }
		public float nextFloat() { return random.nextFloat(); }
		public double nextDouble() { return random.nextDouble(); }
		public double nextGaussian() { return random.nextGaussian(); }
	}
}
