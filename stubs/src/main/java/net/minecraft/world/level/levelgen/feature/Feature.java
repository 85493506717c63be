// Stand-in for Minecraft's Feature: places itself through a FeaturePlaceContext; the kinds the mod names.
// The base placement records the context in the level (vanilla shapes such as trees and disks are not rebuilt).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new SimpleBlockFeature();
	public static final Feature<BlockColumnConfiguration> f_190875_ = new BlockColumnFeature();
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(TreeConfiguration.CODEC);
	public static final Feature<DiskConfiguration> f_65781_ = new Feature<>(DiskConfiguration.CODEC);
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return context.m_159774_().m_6018_().features.add(context);
	}

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, state -> state.m_60713_(Blocks.f_50016_));
	}
}
