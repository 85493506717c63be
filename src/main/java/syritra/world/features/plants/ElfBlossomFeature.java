/*
 * Places patches of the ELF_BLOSSOM block as a random-patch feature in two allowed dimensions.
 * Calling feature() creates the instance and then, in order, a configured holder built on it and a
 * placed holder built on that, all kept in static fields. placedFeature() exposes the placed
 * holder afterwards. At generation time the override rejects contexts whose dimension key is not
 * listed and lets RandomPatchFeature handle the rest.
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

public class ElfBlossomFeature extends RandomPatchFeature {
	/**
	 * Starts null and is reassigned on each feature() call.
	 */
	public static ElfBlossomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new ElfBlossomFeature();
		// The patch configuration wraps a single-block provider for the ELF_BLOSSOM state from
		// m_49966_, with 10 as the last argument. It reads ELF_BLOSSOM.get(), which must be able
		// to supply the block when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:elf_blossom", FEATURE,FeatureUtils.m_206480_(Feature.f_65741_,new SimpleBlockConfiguration(BlockStateProvider.m_191384_(SyritraModBlocks.ELF_BLOSSOM.get().m_49966_())), List.of(), 10));
		// Depends on CONFIGURED_FEATURE from the line above. Because CountPlacement(5) is last,
		// its 5 copies share one spread column. There is no rarity filter here, so every attempt
		// reaches the count.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:elf_blossom", CONFIGURED_FEATURE,List.of(InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, CountPlacement.m_191628_(5)));
		return FEATURE;
	}
	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	
	/**
	 * The same four syritra biome ids as the blue blossom list; Set.of throws at class load on
	 * duplicates.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("syritra:frosty_elven_forest"),
			new ResourceLocation("syritra:cosmic_mountains"),
			new ResourceLocation("syritra:authentic_elven_forest"),
			new ResourceLocation("syritra:invasive_elven_forest"));
	
	/**
	 * Level.f_46428_ or the syritra:elvenia_dimension key; any other key stops placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

	public ElfBlossomFeature() {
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
