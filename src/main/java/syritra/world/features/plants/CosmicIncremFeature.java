/*
 * Scatters short columns of the COSMIC_INCREM block as a random-patch feature, allowed only in the
 * syritra:elvenia_dimension dimension. feature() creates the instance and then derives the
 * configured and placed holders from it, keeping all three in static fields. placedFeature() hands
 * back the placed holder, which is null until feature() has run. During generation, the overridden
 * method drops any attempt outside the allowed dimension and otherwise defers to
 * RandomPatchFeature.
 */
package syritra.world.features.plants;

import syritra.init.SyritraModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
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

public class CosmicIncremFeature extends RandomPatchFeature {
	public static CosmicIncremFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CosmicIncremFeature();
		// 100 is the first argument to the patch builder. Each column uses a
		// BlockColumnConfiguration whose height comes from BiasedToBottomInt over 2 to 4, so a
		// column is 2, 3 or 4 increm blocks, with shorter ones more likely. The column is gated by
		// a combined predicate that includes a check for the increm state at offset
		// BlockPos.f_121853_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:cosmic_increm", FEATURE, FeatureUtils.m_206470_(100, PlacementUtils.m_206498_(Feature.f_190875_,
				BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(2, 4), BlockStateProvider.m_191384_(SyritraModBlocks.COSMIC_INCREM.get().m_49966_())), BlockPredicate.m_190404_(BlockPredicate.f_190393_,
						BlockPredicate.m_190399_(SyritraModBlocks.COSMIC_INCREM.get().m_49966_(), BlockPos.f_121853_)))));
		// RarityFilter with 32 lets about one attempt in 32 through, and only those go on to the
		// 10 copies, giving on average 10/32, about 0.31 patches per attempt. All 10 copies share
		// the column picked by InSquarePlacement, because CountPlacement runs after it.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:cosmic_increm", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, CountPlacement.m_191628_(10)));
		return FEATURE;
	}
	/**
	 * Returns whatever the latest feature() call stored.
	 */
	public static Holder<PlacedFeature> placedFeature() { return PLACED_FEATURE; }
	
	/**
	 * A public constant with the single id syritra:cosmic_mountains; Set.of fails at class load on
	 * a duplicate.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("syritra:cosmic_mountains"));
	
	/**
	 * Only syritra:elvenia_dimension is allowed, so this feature places nothing in any other
	 * dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

	public CosmicIncremFeature() {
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
