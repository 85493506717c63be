/*
 * Places veins of the mod's elvenite ore block wherever the vanilla block Blocks.f_50069_ is
 * found, limited to the level key Level.f_46428_. The static feature() call creates the single
 * feature and stores configured and placed holders for it, so placedFeature() gives null before
 * that call. During generation, the placement override first filters by dimension and then
 * delegates to OreFeature. OreFeature consults the nested rule test for each block it would
 * replace. The test's type is registered during common setup on the mod event bus.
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
import net.minecraft.world.level.block.Blocks;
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

public class ElveniteOreFeature extends OreFeature {
    public static ElveniteOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new ElveniteOreFeature();
        // The vein size is 10, and the ELVENITE_ORE block must already be registered, because its
        // get() is called right here.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:elvenite_ore", FEATURE, new OreConfiguration(ElveniteOreFeatureRuleTest.INSTANCE, SyritraModBlocks.ELVENITE_ORE.get().m_49966_(), 10));
        // CountPlacement of 3 gives three attempts per chunk, spread horizontally by
        // InSquarePlacement and set between height anchors 0 and 50.
        PLACED_FEATURE = PlacementUtils.m_206509_("syritra:elvenite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(50))));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Holds one biome id, syritra:invasive_elven_forest. This class itself never reads it; it only
     * exposes it publicly.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:invasive_elven_forest"));

    /**
     * Unlike the mod's other ore features, this set holds the vanilla key Level.f_46428_ rather
     * than a custom dimension key.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public ElveniteOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * If the dimension key of the level behind the context's world is not in the set, the method
     * returns false before any block is examined.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    /**
     * Accepts only blocks equal to Blocks.f_50069_; the codec has no fields and always decodes to
     * INSTANCE.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class ElveniteOreFeatureRuleTest extends RuleTest {
        static final ElveniteOreFeatureRuleTest INSTANCE = new ElveniteOreFeatureRuleTest();
        private static final Codec<ElveniteOreFeatureRuleTest> CODEC = Codec.unit(() -> ElveniteOreFeatureRuleTest.INSTANCE);
        private static final RuleTestType<ElveniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // The id syritra:elvenite_ore_match must be distinct from the ids used by the other
            // rule tests; they all go into the same Registry.f_122861_ registry.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:elvenite_ore_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        public boolean m_7715_(BlockState blockAt, Random random) {
            // The list is filled on the first test, not at construction, and then reused for every
            // later call.
            if (base_blocks == null) {
                base_blocks = List.of(Blocks.f_50069_);
            }
            // Matching is by block identity, so the block states of Blocks.f_50069_ all qualify,
            // and the random argument plays no part.
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the registered CUSTOM_MATCH so the test can be matched back to its codec.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
