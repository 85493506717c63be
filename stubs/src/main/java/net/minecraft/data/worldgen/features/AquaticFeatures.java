// Stand-in for Minecraft's AquaticFeatures: the vanilla water features the mod names.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class AquaticFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_194925_ = vanilla();

	/** A vanilla configured feature: the stand-in records its placement rather than rebuilding it. */
	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> vanilla() {
		return Holder.m_205709_(new ConfiguredFeature<>(new Feature<>(NoneFeatureConfiguration.f_67815_), FeatureConfiguration.f_67737_));
	}
}
