// Stand-in for Minecraft's FeatureUtils: registers configured features and builds random patch configurations.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		return (Holder) BuiltinRegistries.f_123861_.register(new ResourceLocation(id), new ConfiguredFeature<>(feature, config));
	}

	/** A patch of tries of the feature, each where the spot is air (and, if blocks are given, stands on one of them). */
	public static <FC extends FeatureConfiguration> RandomPatchConfiguration m_206480_(Feature<FC> feature, FC config, List<Block> blocks, int tries) {
		BlockPredicate onBlocks = (level, pos) -> blocks.contains(level.m_8055_(pos.m_7495_()).m_60734_());
		return m_206470_(tries, PlacementUtils.m_206498_(feature, config, blocks.isEmpty() ? BlockPredicate.f_190393_ : BlockPredicate.m_190404_(BlockPredicate.f_190393_, onBlocks)));
	}

	public static RandomPatchConfiguration m_206470_(int tries, Holder<PlacedFeature> feature) {
		return new RandomPatchConfiguration(tries, 7, 3, feature);
	}
}
