// Stand-in for Minecraft's Heightmap: only its kinds, by name.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES, MOTION_BLOCKING, WORLD_SURFACE_WG, OCEAN_FLOOR_WG, OCEAN_FLOOR
	}
}
