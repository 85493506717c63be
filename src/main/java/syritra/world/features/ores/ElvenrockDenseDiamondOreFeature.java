/*
 * Scatters small veins of the mod's dense diamond ore through elven rock in the
 * syritra:elvenia_dimension level, in the height band below anchor 0. Calling feature() creates
 * the feature and fills the configured and placed holder fields together. Until that call,
 * placedFeature() hands back null. When chunks generate, the overridden placement method declines
 * levels outside generate_dimensions and passes the rest to OreFeature, which uses the nested rule
 * test to pick which blocks to replace. Registration of that rule test's type happens on the mod
 * bus at common setup.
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

public class ElvenrockDenseDiamondOreFeature extends OreFeature {
    public static ElvenrockDenseDiamondOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    /**
     * Set alongside FEATURE and CONFIGURED_FEATURE inside feature(), and returned as is by
     * placedFeature().
     */
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new ElvenrockDenseDiamondOreFeature();
        // With a vein size of 5, these are the smallest veins in the mod's ore features. The block
        // comes from the ELVENROCK_DENSE_DIAMOND_ORE registry entry, read through m_49966_.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:elvenrock_dense_diamond_ore", FEATURE, new OreConfiguration(ElvenrockDenseDiamondOreFeatureRuleTest.INSTANCE, SyritraModBlocks.ELVENROCK_DENSE_DIAMOND_ORE.get().m_49966_(), 5));
        // Two attempts per chunk, each spread by InSquarePlacement, with heights limited by
        // anchors -54 and 0. With the count of 2 and size of 5, at most two small veins can form
        // per chunk.
        PLACED_FEATURE = PlacementUtils.m_206509_("syritra:elvenrock_dense_diamond_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-54), VerticalAnchor.m_158922_(0))));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Null, so anything reading this field must test for null first.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * Builds the level key from the id syritra:elvenia_dimension with Registry.f_122819_. It is
     * the only dimension in which placement continues.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

    public ElvenrockDenseDiamondOreFeature() {
        // Passes OreConfiguration.f_67837_ to OreFeature as the codec for this feature's
        // configuration.
        super(OreConfiguration.f_67837_);
    }

    /**
     * A mismatched dimension ends placement with false. A matching one returns the result of
     * OreFeature's own placement.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    /**
     * A single shared instance that matches only ELVEN_ROCK blocks. It has no configurable data,
     * so one instance serves every configuration.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class ElvenrockDenseDiamondOreFeatureRuleTest extends RuleTest {
        static final ElvenrockDenseDiamondOreFeatureRuleTest INSTANCE = new ElvenrockDenseDiamondOreFeatureRuleTest();
        /**
         * Codec.unit encodes nothing and returns INSTANCE on every decode.
         */
        private static final Codec<ElvenrockDenseDiamondOreFeatureRuleTest> CODEC = Codec.unit(() -> ElvenrockDenseDiamondOreFeatureRuleTest.INSTANCE);
        private static final RuleTestType<ElvenrockDenseDiamondOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Triggered by FMLCommonSetupEvent on the mod bus through the EventBusSubscriber
            // annotation, and registers under syritra:elvenrock_dense_diamond_ore_match.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:elvenrock_dense_diamond_ore_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        public boolean m_7715_(BlockState blockAt, Random random) {
            // The ELVEN_ROCK lookup waits until the first call, so creating INSTANCE does not
            // touch the block registry.
            if (base_blocks == null) {
                base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get());
            }
            // True only for ELVEN_ROCK blocks; random is not consulted.
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Hands back the type registered in init, from which the codec is reached.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
