/*
 * Scatters patches of the PURE_EVLEN_CRYSTAL block state and permits them only in two Level
 * constants plus the syritra:elvenia_dimension key. feature() builds the instance, wraps it in a
 * configured holder and then in a placed holder, and stores each one in a static field.
 * placedFeature() hands out the placed holder afterwards. At generation time the overriding
 * context method filters by dimension key before any RandomPatchFeature logic runs.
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

public class PureEvlenCrystalFeature extends RandomPatchFeature {

    /**
     * Null until feature() runs. Every call to feature() replaces all three static fields.
     */
    public static PureEvlenCrystalFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;


    public PureEvlenCrystalFeature() {
        // Passing the RandomPatchConfiguration constant fixes the configuration type used by
        // CONFIGURED_FEATURE and the override.
        super(RandomPatchConfiguration.f_67902_);
    }


    public static Feature<?> feature() {
        FEATURE = new PureEvlenCrystalFeature();
        // Relies on FEATURE from the line above and must precede PLACED_FEATURE, which is built
        // from this holder. The settings are Feature.f_65741_, a SimpleBlockConfiguration on one
        // PURE_EVLEN_CRYSTAL state, an empty list, and 64. The block is read at this point.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_(
                "syritra:pure_evlen_crystal",
                FEATURE,
                FeatureUtils.m_206480_(
                        Feature.f_65741_,
                        new SimpleBlockConfiguration(
                                BlockStateProvider.m_191384_(SyritraModBlocks.PURE_EVLEN_CRYSTAL.get().m_49966_())
                        ),
                        List.of(),
                        64
                )
        );
        // Modifiers run in order: a RarityFilter with 32, InSquarePlacement,
        // PlacementUtils.f_195352_, and CountPlacement with 2. The count is lower than the 3 used
        // by the fire, magic and thunder crystals.
        PLACED_FEATURE = PlacementUtils.m_206509_(
                "syritra:pure_evlen_crystal",
                CONFIGURED_FEATURE,
                List.of(
                        RarityFilter.m_191900_(32),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_,
                        CountPlacement.m_191628_(2)
                )
        );

        return FEATURE;
    }

    /**
     * Returns null if feature() was never called.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Ten syritra biome ids. Set.of throws IllegalArgumentException at class initialisation if one
     * is repeated.
     */
    public final static Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("syritra:golden_forest"),
            new ResourceLocation("syritra:pixie_desert"),
            new ResourceLocation("syritra:earthly_elven_caves"),
            new ResourceLocation("syritra:cosmic_mountains"),
            new ResourceLocation("syritra:elven_mountains"),
            new ResourceLocation("syritra:frosty_elven_forest"),
            new ResourceLocation("syritra:hotlands"),
            new ResourceLocation("syritra:authentic_elven_forest"),
            new ResourceLocation("syritra:invasive_elven_forest"),
            new ResourceLocation("syritra:droopy_elven_woods")
    );
    /**
     * The same three keys as the thunder crystal, listed in a different order, which does not
     * matter for contains.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            Level.f_46428_,
            ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")),
            Level.f_46430_
    );

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Any level outside the set yields false and places nothing.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;

        // In an allowed dimension the superclass result is returned as is.
        return super.m_142674_(context);
    }

}
