// Stand-in for Minecraft's WorldGenRegistries (1.16.5): the biomes of the older Biome type, which the registry event
// of that type fills.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<>(new ForgeRegistry<>("worldgen/biome", Biome.class));
}
