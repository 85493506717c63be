// Stand-in for Minecraft's ColorResolver: picks a colour of a biome at x, z.
package net.minecraft.world.level;

import net.minecraft.world.level.biome.Biome;

public interface ColorResolver {
	int getColor(Biome biome, double x, double z);
}
