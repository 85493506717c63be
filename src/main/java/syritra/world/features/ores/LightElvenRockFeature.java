/*
 * Spreads light elven rock veins into plain elven rock, restricted to the elvenia dimension.
 * feature() must be called before anything reads the static fields: it creates the feature, then
 * the configured feature, then the placed feature. During world generation the overridden
 * placement method first checks the dimension, then delegates to the stock ore placement. The
 * stock placement checks every candidate block against the nested rule test, whose type is put
 * into the registry when common setup runs.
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

public class LightElvenRockFeature extends OreFeature {
    public static LightElvenRockFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature(){
        FEATURE = new LightElvenRockFeature();
        // Each vein holds up to 20 blocks of LIGHT_ELVEN_ROCK's default state. Where they may go
        // is decided by the nested rule test.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:light_elven_rock", FEATURE,
                new OreConfiguration(LightElvenRockFeatureRuleTest.INSTANCE,
                        SyritraModBlocks.LIGHT_ELVEN_ROCK.get().m_49966_(), 20));
        // Requests 8 origins per chunk, placed at random columns and at heights between anchors 0
        // and 40. That makes this the lowest band of the four ore placements.
        PLACED_FEATURE = PlacementUtils.m_206509_("syritra:light_elven_rock", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0),
                                VerticalAnchor.m_158922_(40))));
        return FEATURE;
    }

    /**
     * Returns the placed feature only after feature() has assigned it; before that it is null.
     */
    public static Holder<PlacedFeature> placedFeature(){
        return PLACED_FEATURE;
    }

    /**
     * Set to null, and the placement check in this class never reads it.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
            new ResourceLocation("syritra:elvenia_dimension")));

    public LightElvenRockFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false, placing nothing, for any level whose dimension key differs from the elvenia
     * key. Only inside that dimension does OreFeature's placement run.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if(!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class LightElvenRockFeatureRuleTest extends RuleTest{
        static final LightElvenRockFeatureRuleTest INSTANCE = new LightElvenRockFeatureRuleTest();
        /**
         * With no state to store, decoding simply returns INSTANCE.
         */
        private static final Codec<LightElvenRockFeatureRuleTest> CODEC = Codec.unit(() -> {
            return INSTANCE;
        });
        private static final RuleTestType<LightElvenRockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        /**
         * Fires on common setup and passes CUSTOM_MATCH to the registry as
         * "syritra:light_elven_rock_match". This is the type object m_7319_ later returns.
         */
        @SubscribeEvent
        public static void init(final FMLCommonSetupEvent event){
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:light_elven_rock_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Created lazily on the first test so the block supplier is read only once generation
         * calls in. The same list serves all later tests.
         */
        private List<Block> base_blocks = null;

        /**
         * Only ELVEN_ROCK qualifies, unlike the other ore rule tests. Light elven rock already
         * placed by an earlier vein is therefore not overwritten again, and properties and the
         * random source are ignored.
         */
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if(base_blocks == null){
                base_blocks = List.of(
                        SyritraModBlocks.ELVEN_ROCK.get());
            }
            return base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
