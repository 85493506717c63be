/*
 * Places rare patches of the ELVEN_CRYSTAL block as a random-patch feature, limited to two
 * dimensions. feature() must run first: it creates the instance, then the configured holder from
 * it, then the placed holder from that holder, and leaves all three in static fields.
 * placedFeature() returns the placed holder, which is null before that call. The overridden
 * placement method enforces the dimension list and otherwise defers to RandomPatchFeature, while
 * GENERATE_BIOMES publishes ten syritra biome ids.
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

public class ElvenCrystalFeature extends RandomPatchFeature {
	/**
	 * Reassigned by each feature() call, along with both holders.
	 */
	public static ElvenCrystalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new ElvenCrystalFeature();
		// Single-block patch of the ELVEN_CRYSTAL state from m_49966_, with 64 as the last
		// argument. ELVEN_CRYSTAL.get() has to be able to supply the block at this point.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:elven_crystal", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(SyritraModBlocks.ELVEN_CRYSTAL.get().m_49966_())), List.of(), 64));
		// Same modifier chain as the elfshroom, but with CountPlacement(3). Only about one attempt
		// in 32 passes RarityFilter, giving on average 3/32, about 0.09 patches per attempt, and
		// the three copies share the column chosen by InSquarePlacement.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:elven_crystal", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, CountPlacement.m_191628_(3)));
		return FEATURE;
	}
	/**
	 * Returns null until feature() has stored a holder.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	
	/**
	 * The widest biome list among these plant features, at ten ids. A repeated id would make
	 * Set.of throw at class load, and a malformed one would make the ResourceLocation constructor
	 * throw.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("syritra:golden_forest"),
			new ResourceLocation("syritra:pixie_desert"),
			new ResourceLocation("syritra:earthly_elven_caves"),
			new ResourceLocation("syritra:cosmic_mountains"),
			new ResourceLocation("syritra:elven_mountains"),
			new ResourceLocation("syritra:frosty_elven_forest"),
			new ResourceLocation("syritra:hotlands"),
			new ResourceLocation("syritra:authentic_elven_forest"),
			new ResourceLocation("syritra:invasive_elven_forest"),
			new ResourceLocation("syritra:droopy_elven_woods"));
	
	/**
	 * Level.f_46428_ plus the syritra:elvenia_dimension key; placement returns false in any other
	 * dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

	public ElvenCrystalFeature() {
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
