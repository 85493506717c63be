/*
 * Places patches of the ELFSHROOM block as a rare random-patch feature in two allowed dimensions.
 * feature() creates the instance and builds the configured and placed holders on top of it,
 * storing all three statically for placedFeature() to return. Generation passes through the
 * overridden method, which compares the world's dimension key with generate_dimensions before
 * delegating to RandomPatchFeature. GENERATE_BIOMES publishes five syritra biome ids.
 */
package syritra.world.features.plants;

import syritra.init.SyritraModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ElfshroomFeature extends RandomPatchFeature {
	/**
	 * Replaced on every feature() call, so only the most recent instance is reachable through this
	 * field.
	 */
	public static ElfshroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new ElfshroomFeature();
		// Single-block patch of the ELFSHROOM state from m_49966_, with 64 as the last argument,
		// higher than the 10 used by the blossom features. ELFSHROOM.get() must be able to supply
		// the block when this runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:elfshroom", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(SyritraModBlocks.ELFSHROOM.get().m_49966_())), List.of(), 64));
		// Uses PlacementUtils.f_195352_ rather than f_195354_. RarityFilter(32) first admits about
		// one attempt in 32, and only those reach CountPlacement(10), so the average is 10/32,
		// about 0.31 patches per attempt, all sharing one spread column.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:elfshroom", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, CountPlacement.m_191628_(10)));
		return FEATURE;
	}
	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() { return PLACED_FEATURE; }
	
	/**
	 * Five ids; Set.of throws when the class loads if any two are equal.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("syritra:earthly_elven_caves"),
			new ResourceLocation("syritra:cosmic_mountains"),
			new ResourceLocation("syritra:frosty_elven_forest"),
			new ResourceLocation("syritra:authentic_elven_forest"),
			new ResourceLocation("syritra:invasive_elven_forest"));
	
	/**
	 * Element order does not matter for a Set; only syritra:elvenia_dimension and Level.f_46428_
	 * pass the check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")),
			Level.f_46428_);

	public ElfshroomFeature() {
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
