/*
 * Builds the world-generation objects that scatter the ELVEN_FIRE_CRYSTAL block state in patches,
 * and limits where they may place to three dimension keys. The static feature() call creates one
 * instance, wraps it in a configured-feature holder and then in a placed-feature holder, and
 * stores all three in static fields that placedFeature() later returns. At generation time the
 * overriding context method checks the level's dimension key against generate_dimensions before
 * RandomPatchFeature is allowed to place anything. GENERATE_BIOMES is a public set of biome ids
 * kept next to these objects.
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

public class ElvenFireCrystalFeature extends RandomPatchFeature {

    /**
     * Null until feature() runs. Each later call replaces all three static fields with new
     * objects, so a caller that kept an earlier holder still holds the old one.
     */
    public static ElvenFireCrystalFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;


    public ElvenFireCrystalFeature() {
        // The RandomPatchConfiguration constant given to the superclass fixes the configuration
        // type, which is why CONFIGURED_FEATURE and the override below are typed over
        // RandomPatchConfiguration.
        super(RandomPatchConfiguration.f_67902_);
    }


    public static Feature<?> feature() {
        FEATURE = new ElvenFireCrystalFeature();
        // Order matters here: FEATURE must already be set because it is passed in, and this holder
        // is the input for PLACED_FEATURE below. SyritraModBlocks.ELVEN_FIRE_CRYSTAL.get() is read
        // now, so feature() can only run once that block object is available.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_(
                "syritra:elven_fire_crystal",
                FEATURE,
                FeatureUtils.m_206480_(
                        Feature.f_65741_,
                        new SimpleBlockConfiguration(
                                BlockStateProvider.m_191384_(SyritraModBlocks.ELVEN_FIRE_CRYSTAL.get().m_49966_())
                        ),
                        List.of(),
                        64
                )
        );
        // The modifiers are applied in list order: a RarityFilter built with 32, then
        // InSquarePlacement, then PlacementUtils.f_195352_, then CountPlacement with 3. Reordering
        // them changes the positions produced.
        PLACED_FEATURE = PlacementUtils.m_206509_(
                "syritra:elven_fire_crystal",
                CONFIGURED_FEATURE,
                List.of(
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        CountPlacement.m_191628_(3)
                )
        );

        return FEATURE;
    }

    /**
     * Returns null until feature() has been called, so feature() must run first.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Nine ids, all in the syritra namespace. Set.of throws IllegalArgumentException during class
     * initialisation if an id is listed twice, and the set cannot be modified afterwards.
     */
    public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("syritra:golden_forest"),
            new ResourceLocation("syritra:pixie_desert"),
            new ResourceLocation("syritra:earthly_elven_caves"),
            new ResourceLocation("syritra:cosmic_mountains"),
            new ResourceLocation("syritra:elven_mountains"),
            new ResourceLocation("syritra:hotlands"),
            new ResourceLocation("syritra:authentic_elven_forest"),
            new ResourceLocation("syritra:invasive_elven_forest"),
            new ResourceLocation("syritra:droopy_elven_woods")
    );
    /**
     * Two Level constants plus a key built for syritra:elvenia_dimension. It is an instance field,
     * so it is built for each object that feature() creates.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            Level.f_46428_,
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")),
            Level.f_46429_
    );

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // A level whose key is not in the set makes the call return false with nothing placed.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;

        // In an allowed dimension, the result is exactly what RandomPatchFeature returns for the
        // same context.
        return super.m_142674_(context);
    }

}
