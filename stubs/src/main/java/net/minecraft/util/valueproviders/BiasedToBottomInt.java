// Stand-in for Minecraft's BiasedToBottomInt: a number from min to max that leans toward min (a draw below a draw).
package net.minecraft.util.valueproviders;

import java.util.Random;

public class BiasedToBottomInt extends IntProvider {
	private final int min;
	private final int max;

	private BiasedToBottomInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static BiasedToBottomInt m_146367_(int min, int max) {
		return new BiasedToBottomInt(min, max);
	}

	@Override
	public int sample(Random random) {
		return min + random.nextInt(random.nextInt(max - min + 1) + 1);
	}
}
