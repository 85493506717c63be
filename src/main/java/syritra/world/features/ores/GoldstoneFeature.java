/*
 * Places goldstone veins inside elven rock and light elven rock, and only in the elvenia
 * dimension. feature() creates the single feature instance, wraps it in a configured feature and
 * then a placed feature, and keeps all three in static fields. Those fields stay null until
 * feature() runs. At generation time the placement override checks the dimension before running
 * the stock ore placement. That placement asks the nested rule test whether each block may be
 * replaced, and the test's type is handed to the registry on common setup.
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

public class GoldstoneFeature extends OreFeature {
    public static GoldstoneFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature(){
       FEATURE = new GoldstoneFeature();
       // Veins use the goldstone block state with a size of 20. The rule test's shared instance
       // decides which existing blocks a vein may overwrite.
       CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:goldstone", FEATURE,
               new OreConfiguration(GoldstoneFeatureRuleTest.INSTANCE,
                       SyritraModBlocks.GOLDSTONE.get().m_49966_(), 20));
       // Asks for 30 vein origins per chunk. Each origin is moved to a random column in the chunk
       // and given a height between anchors 0 and 90.
       PLACED_FEATURE = PlacementUtils.m_206509_("syritra:goldstone", CONFIGURED_FEATURE,
               List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(),
                       HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0),
                               VerticalAnchor.m_158922_(90))));
       return FEATURE;
    }

    /**
     * Returns null until feature() has run, so any caller must come after that call.
     */
    public static Holder<PlacedFeature> placedFeature(){
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
            new ResourceLocation("syritra:elvenia_dimension")));

    public GoldstoneFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false and places nothing when the dimension key of the generating level is not in
     * generate_dimensions. Otherwise it defers to OreFeature's own placement with the same
     * context.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if(!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class GoldstoneFeatureRuleTest extends RuleTest{
        static final GoldstoneFeatureRuleTest INSTANCE = new GoldstoneFeatureRuleTest();
        /**
         * The test holds no state, so decoding always yields the shared INSTANCE.
         */
        private static final Codec<GoldstoneFeatureRuleTest> CODEC = Codec.unit(() -> {
            return INSTANCE;
        });
        private static final RuleTestType<GoldstoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        /**
         * Runs on common setup and hands CUSTOM_MATCH to the registry under
         * "syritra:goldstone_match". This is the same object that m_7319_ reports as this test's
         * type.
         */
        @SubscribeEvent
        public static void init(final FMLCommonSetupEvent event){
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:goldstone_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Built on the first test instead of at class load, so the block suppliers are only read
         * once generation calls in. Later tests reuse the same list.
         */
        private List<Block> base_blocks = null;

        /**
         * Compares only the block, ignoring its properties and the random source. A goldstone
         * block that was already placed is therefore not in the list and is never overwritten.
         */
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if(base_blocks == null){
                base_blocks = List.of(
                        SyritraModBlocks.ELVEN_ROCK.get(),
                        SyritraModBlocks.LIGHT_ELVEN_ROCK.get());
            }
            return base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
