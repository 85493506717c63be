// Stand-in for Minecraft's Mth: the game's maths helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}

	/** A number drawn evenly from min to max, both included. */
	public static int m_14072_(java.util.Random random, int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
