// Stand-in for Minecraft's BiomeSource: what places a dimension's biomes.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
