// Stand-in for Minecraft's Direction: its Axis, the three axes a pillar block can lie along.
package net.minecraft.core;

public enum Direction {
	;

	public enum Axis {
		X, Y, Z
	}
}
