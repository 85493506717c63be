// Stand-in for Minecraft's UniformInt: a number drawn evenly from min to max, both included.
package net.minecraft.util.valueproviders;

import java.util.Random;

public class UniformInt extends IntProvider {
	private final int min;
	private final int max;

	private UniformInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static UniformInt m_146622_(int min, int max) {
		return new UniformInt(min, max);
	}

	@Override
	public int sample(Random random) {
		return min + random.nextInt(max - min + 1);
	}
}
