/*
 * Builds the same column-style random patch as the cosmic variant, but with the CRIMSON_INCREM
 * block and a single allowed dimension, Level.f_46429_. feature() makes a fresh instance, then the
 * configured holder from it, then the placed holder from that holder, and stores each in a static
 * field. placedFeature() is only meaningful after that sequence has run. The placement override
 * filters by dimension key before delegating to RandomPatchFeature.
 */
package syritra.world.features.plants;

import syritra.init.SyritraModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class CrimsonIncremFeature extends RandomPatchFeature {
	/**
	 * Overwritten by every feature() call, along with the two holders below it.
	 */
	public static CrimsonIncremFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CrimsonIncremFeature();
		// Columns are 2 to 4 CRIMSON_INCREM blocks tall, drawn from BiasedToBottomInt, so a height
		// of 2 is the most likely. The combined predicate includes a match for the crimson increm
		// state at offset BlockPos.f_121853_, and 100 is the patch builder's first argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:crimson_increm", FEATURE, FeatureUtils.m_206470_(100, PlacementUtils.m_206498_(Feature.f_190875_,
				BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(2, 4), BlockStateProvider.m_191384_(SyritraModBlocks.CRIMSON_INCREM.get().m_49966_())), BlockPredicate.m_190404_(BlockPredicate.f_190393_,
						BlockPredicate.m_190399_(SyritraModBlocks.CRIMSON_INCREM.get().m_49966_(), BlockPos.f_121853_)))));
		// The modifiers apply in order: RarityFilter(32), then InSquarePlacement, then
		// PlacementUtils.f_195354_, then CountPlacement(10). An attempt that fails the 1-in-32
		// rarity roll yields no positions at all, while one that passes yields 10 copies of the
		// same spread position.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:crimson_increm", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, CountPlacement.m_191628_(10)));
		return FEATURE;
	}
	/**
	 * Null before feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() { return PLACED_FEATURE; }
	
	/**
	 * An id with no namespace falls into the minecraft namespace, so this entry is
	 * minecraft:crimson_forest, not an syritra biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("crimson_forest"));
	
	/**
	 * Holds only Level.f_46429_, so any other dimension key makes placement return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			Level.f_46429_);

	public CrimsonIncremFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
