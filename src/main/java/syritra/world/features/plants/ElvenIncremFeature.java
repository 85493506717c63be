/*
 * Sets up generation of short columns of the ELVEN_INCREM block state and allows them only in the
 * syritra:elvenia_dimension level. feature() creates the instance, builds a configured holder
 * around it from a patch of block columns, then builds a placed holder from that. All three are
 * kept in static fields, and placedFeature() returns the last. During generation the overriding
 * context method rejects every other dimension before the RandomPatchFeature logic runs.
 * GENERATE_BIOMES lists four biome ids alongside.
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

public class ElvenIncremFeature extends RandomPatchFeature {

    /**
     * Stays null until feature() runs. Calling feature() again overwrites all three fields with
     * new objects.
     */
    public static ElvenIncremFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;


    public ElvenIncremFeature() {
        // The superclass receives the RandomPatchConfiguration constant, which matches the
        // configuration type used for CONFIGURED_FEATURE.
        super(RandomPatchConfiguration.f_67902_);
    }


    public static Feature<?> feature() {
        FEATURE = new ElvenIncremFeature();
        // The patch is built from 100 and a nested placement. That placement makes a block column
        // from the increm state, sized by BiasedToBottomInt with 2 and 4, and gated by a
        // BlockPredicate built from BlockPredicate.f_190393_ and a predicate on the same increm
        // state at BlockPos.f_121853_. Because ELVEN_INCREM appears in two calls, switching the
        // block means changing both. The block is fetched now, so this must run after it is
        // available.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_(
                "syritra:elven_increm",
                FEATURE,
                FeatureUtils.m_206470_(
                        100,
                        PlacementUtils.m_206498_(
                                Feature.f_190875_,
                                BlockColumnConfiguration.m_191224_(
                                        BiasedToBottomInt.m_146367_(2, 4),
                                        BlockStateProvider.m_191384_(SyritraModBlocks.ELVEN_INCREM.get().m_49966_())
                                ),
                                BlockPredicate.m_190404_(
                                        BlockPredicate.f_190393_,
                                        BlockPredicate.m_190399_(
                                                SyritraModBlocks.ELVEN_INCREM.get().m_49966_(),
                                                BlockPos.f_121853_
                                        )
                                )
                        )
                )
        );
        // Uses CONFIGURED_FEATURE, so that field must be assigned first. The modifiers apply in
        // order: a RarityFilter with 32, InSquarePlacement, PlacementUtils.f_195354_ and
        // CountPlacement with 10. The third entry differs from the f_195352_ used by the crystal
        // patches.
        PLACED_FEATURE = PlacementUtils.m_206509_(
                "syritra:elven_increm",
                CONFIGURED_FEATURE,
                List.of(
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195354_,
                        CountPlacement.m_191628_(10)
                )
        );

        return FEATURE;
    }

    /**
     * Null if feature() has not run yet.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Four syritra biome ids. Set.of rejects a repeated id with IllegalArgumentException when the
     * class initialises.
     */
    public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("syritra:elven_mountains"),
            new ResourceLocation("syritra:frosty_elven_forest"),
            new ResourceLocation("syritra:authentic_elven_forest"),
            new ResourceLocation("syritra:droopy_elven_woods")
    );
    /**
     * A single key, so the check below passes only for syritra:elvenia_dimension.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension"))
    );

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Any other dimension returns false, so RandomPatchFeature never runs there.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;

        return super.m_142674_(context);
    }

}
