// Stand-in for Minecraft's VerticalAnchor: a height; absolute gives the height itself.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.WorldGenLevel;

public class VerticalAnchor {
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	public int resolveY(WorldGenLevel level) {
		return y;
	}
}
