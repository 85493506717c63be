// Stand-in for Minecraft's Direction: the six directions with their unit steps and opposites, the three axes a pillar
// block can lie along, and the horizontal plane's four directions.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	final int stepX;
	final int stepY;
	final int stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	/** The direction with each step negated. */
	public Direction m_122424_() {
		for (Direction other : values())
			if (other.stepX == -stepX && other.stepY == -stepY && other.stepZ == -stepZ)
				return other;
		throw new IllegalStateException();
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public java.util.Iterator<Direction> iterator() {
			return java.util.List.of(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
