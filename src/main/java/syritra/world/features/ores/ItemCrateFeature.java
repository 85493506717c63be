/*
 * Places small item crate clusters in the elvenia dimension, replacing only elven rock or light
 * elven rock. The static feature() call creates the feature, then builds the configured and placed
 * features on top of it. All three are held in static fields that read null until that call. When
 * chunks generate, the placement override returns early outside elvenia and otherwise runs the
 * stock ore placement. The stock placement uses the nested rule test to pick which blocks to
 * overwrite, and that test's type reaches the registry during common setup.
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

public class ItemCrateFeature extends OreFeature {
    public static ItemCrateFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature(){
        FEATURE = new ItemCrateFeature();
        // A size of only 2 keeps each cluster to a couple of crates, built from ITEM_CRATE's
        // default state.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:item_crate", FEATURE,
                new OreConfiguration(ItemCrateFeatureRuleTest.INSTANCE,
                        SyritraModBlocks.ITEM_CRATE.get().m_49966_(), 2));
        // Only 2 attempts per chunk, each at a random column, with heights between anchors 0 and
        // 50. Crates therefore appear only in the lower half of the range the other veins use.
        PLACED_FEATURE = PlacementUtils.m_206509_("syritra:item_crate", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0),
                                VerticalAnchor.m_158922_(50))));
        return FEATURE;
    }

    /**
     * Returns whatever feature() stored, which is null if it has not been called yet.
     */
    public static Holder<PlacedFeature> placedFeature(){
        return PLACED_FEATURE;
    }

    /**
     * Null rather than an empty set. The placement override here reads only generate_dimensions.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
            new ResourceLocation("syritra:elvenia_dimension")));

    public ItemCrateFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Outside the elvenia dimension the method answers false and writes nothing. Inside it, the
     * stock ore placement does the actual work.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if(!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class ItemCrateFeatureRuleTest extends RuleTest{
        static final ItemCrateFeatureRuleTest INSTANCE = new ItemCrateFeatureRuleTest();
        /**
         * Decoding ignores its input and returns the shared INSTANCE, since the test keeps no
         * fields.
         */
        private static final Codec<ItemCrateFeatureRuleTest> CODEC = Codec.unit(() -> {
            return INSTANCE;
        });
        private static final RuleTestType<ItemCrateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        /**
         * Subscribed on the mod bus so that, at common setup, CUSTOM_MATCH is handed to the
         * registry as "syritra:item_crate_match". That is the type m_7319_ reports.
         */
        @SubscribeEvent
        public static void init(final FMLCommonSetupEvent event){
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:item_crate_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Filled the first time a block is tested rather than at class initialisation, so the
         * block suppliers are only read once placement is running. The list is then reused.
         */
        private List<Block> base_blocks = null;

        /**
         * Matches by block identity against the two rocks only; the random source is unused. An
         * existing crate, or any other block, is kept as it is.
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
