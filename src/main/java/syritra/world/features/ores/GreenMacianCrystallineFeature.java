/*
 * Scatters green cosmic crystalline veins through elven rock and light elven rock, but only in a
 * level whose dimension is elvenia. feature() must run first: it builds the one feature instance,
 * then the configured feature, then the placed feature, storing each in a static field that is
 * null before that. During generation the placement override rejects other dimensions and
 * otherwise lets the stock ore placement run. The stock placement consults the nested rule test
 * block by block, and that test's type is handed to the registry when common setup fires.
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

public class GreenMacianCrystallineFeature extends OreFeature {
    public static GreenMacianCrystallineFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature(){
        FEATURE = new GreenMacianCrystallineFeature();
        // Vein size is 16 and the placed block is the default state of GREEN_COSMIC_CRYSTALLINE.
        // Which blocks get replaced is left to the nested rule test's single instance.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:green_cosmic_crystalline", FEATURE,
                new OreConfiguration(GreenMacianCrystallineFeatureRuleTest.INSTANCE,
                        SyritraModBlocks.GREEN_COSMIC_CRYSTALLINE.get().m_49966_(), 16));
        // Requests 10 origins per chunk, each at a random column inside the chunk. Heights fall
        // between anchors 50 and 90, so these veins sit only in the upper band and never below 50.
        PLACED_FEATURE = PlacementUtils.m_206509_("syritra:green_cosmic_crystalline", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(50),
                                VerticalAnchor.m_158922_(90))));
        return FEATURE;
    }

    /**
     * Null before feature() is called, since the field is only assigned there.
     */
    public static Holder<PlacedFeature> placedFeature(){
        return PLACED_FEATURE;
    }

    /**
     * The placement override in this class checks only the dimension, never this set.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("syritra:cosmic_mountains")
    );
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
            new ResourceLocation("syritra:elvenia_dimension")));

    public GreenMacianCrystallineFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Gives up with false when the generating level's dimension key is absent from
     * generate_dimensions, leaving every block unchanged. Any other level goes on to OreFeature's
     * placement.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if(!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class GreenMacianCrystallineFeatureRuleTest extends RuleTest{
        static final GreenMacianCrystallineFeatureRuleTest INSTANCE = new GreenMacianCrystallineFeatureRuleTest();
        /**
         * Because the rule test carries no data, every decode hands back the same INSTANCE.
         */
        private static final Codec<GreenMacianCrystallineFeatureRuleTest> CODEC = Codec.unit(() -> {
            return INSTANCE;
        });
        private static final RuleTestType<GreenMacianCrystallineFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        /**
         * On common setup, CUSTOM_MATCH is given to the registry as
         * "syritra:green_cosmic_crystalline_match". m_7319_ returns this same type object.
         */
        @SubscribeEvent
        public static void init(final FMLCommonSetupEvent event){
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:green_cosmic_crystalline_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Left null until the first test so the block suppliers are read lazily. After that the
         * list is kept for every later call.
         */
        private List<Block> base_blocks = null;

        /**
         * True only when the state's block is elven rock or light elven rock. Block properties and
         * the random source play no part, so any other block, including the crystalline itself, is
         * never replaced.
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
