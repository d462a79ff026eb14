// Stand-in for Minecraft's net.minecraft.util.RandomSource: a seeded java.util.Random behind the members this mod calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	public RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public static RandomSource m_216327_() { // create
		return new RandomSource(new Random().nextLong());
	}

	public static RandomSource m_216335_(long seed) { // create(seed)
		return new RandomSource(seed);
	}

	public int m_188503_(int bound) { // nextInt
		return random.nextInt(bound);
	}

	public float m_188501_() { // nextFloat
		return random.nextFloat();
	}

	public double m_188500_() { // nextDouble
		return random.nextDouble();
	}

	public boolean m_188499_() { // nextBoolean
		return random.nextBoolean();
	}

	public long m_188505_() { // nextLong
		return random.nextLong();
	}
}
