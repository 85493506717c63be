/*
 * Places veins of the mod's elven soil block inside elven rock, and only in the
 * syritra:elvenia_dimension level. feature() builds the single feature instance and, in the same
 * call, the configured and placed holders kept in the static fields. placedFeature() therefore
 * returns null until feature() has run. At generation time the overridden placement method rejects
 * any level whose key is not in generate_dimensions and otherwise hands the work to OreFeature.
 * OreFeature then asks the nested rule test whether each candidate block may be replaced, and that
 * rule test's type is registered on the mod bus during common setup.
 */
package syritra.world.features.ores;

import com.mojang.serialization.Codec;

import syritra.init.SyritraModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ElvenSoilFeature extends OreFeature {
    /**
     * Stays null until feature() runs; each call to feature() replaces all three static fields
     * with new objects.
     */
    public static ElvenSoilFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new ElvenSoilFeature();
        // The configuration pairs the shared rule-test INSTANCE with the ELVEN_SOIL state from
        // m_49966_ and an ore vein size of 30. ELVEN_SOIL.get() needs that block registered before
        // this line runs.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:elven_soil", FEATURE, new OreConfiguration(ElvenSoilFeatureRuleTest.INSTANCE, SyritraModBlocks.ELVEN_SOIL.get().m_49966_(), 30));
        // Each chunk gets three placement attempts from CountPlacement, spread horizontally by
        // InSquarePlacement, with a height drawn from the range bounded by anchors 0 and 55.
        PLACED_FEATURE = PlacementUtils.m_206509_("syritra:elven_soil", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(55))));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Holds null, so any reader has to check for null before using it.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * A one-entry set holding the level key for syritra:elvenia_dimension, built with
     * Registry.f_122819_. The placement method checks levels against it.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

    public ElvenSoilFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false and places nothing when the level's dimension key is not in
     * generate_dimensions. Otherwise it returns whatever OreFeature's placement returns.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    /**
     * A stateless, single-instance rule test that accepts only ELVEN_ROCK blocks as targets for
     * replacement.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class ElvenSoilFeatureRuleTest extends RuleTest {
        static final ElvenSoilFeatureRuleTest INSTANCE = new ElvenSoilFeatureRuleTest();
        /**
         * Codec.unit carries no data, so decoding always yields the shared INSTANCE.
         */
        private static final Codec<ElvenSoilFeatureRuleTest> CODEC = Codec.unit(() -> ElvenSoilFeatureRuleTest.INSTANCE);
        private static final RuleTestType<ElvenSoilFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Runs once when the common setup event fires, registering CUSTOM_MATCH under
            // syritra:elven_soil_match in Registry.f_122861_.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:elven_soil_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        public boolean m_7715_(BlockState blockAt, Random random) {
            // The lookup is deferred until the first test so that ELVEN_ROCK.get() runs during
            // generation, not when INSTANCE is built at class load.
            if (base_blocks == null) {
                base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get());
            }
            // The random argument is ignored; the result depends only on whether blockAt's block
            // is ELVEN_ROCK.
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the same type object that init registers, which ties this test to its codec.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
