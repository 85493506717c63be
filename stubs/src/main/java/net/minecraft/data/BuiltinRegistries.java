// Stand-in for Minecraft's BuiltinRegistries: the world-generation registries; the biome one reads Forge's biome registry.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature")));
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature")));
	/**
	 * Unlike Minecraft's, lookups here go to Forge's biome registry, so biomes registered on this
	 * one are never found.
	 */
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_) {
		@Override
		public ResourceLocation m_7981_(Biome biome) {
			return ForgeRegistries.BIOMES.getKey(biome);
		}

		@Override
		public Biome m_7745_(ResourceLocation id) {
			return ForgeRegistries.BIOMES.getValue(id);
		}
	};
}
