/*
 * Places elvenite ore veins in elven rock within the syritra:elvenia_dimension level, over the
 * widest height span of the mod's ore features. The static feature() method builds the one feature
 * instance and records its configured and placed holders. placedFeature() only reports the holder
 * that feature() left there. For each placement, the overridden method checks the level's
 * dimension key and then lets OreFeature grow the vein. OreFeature replaces only blocks that the
 * nested rule test accepts, and that test's type is registered at common setup on the mod bus.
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

public class ElvenrockElveniteOreFeature extends OreFeature {
    public static ElvenrockElveniteOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new ElvenrockElveniteOreFeature();
        // A vein size of 9 with the ELVENROCK_ELVENITE_ORE state; the block lookup requires that
        // entry to be registered before feature() is invoked.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:elvenrock_elvenite_ore", FEATURE, new OreConfiguration(ElvenrockElveniteOreFeatureRuleTest.INSTANCE, SyritraModBlocks.ELVENROCK_ELVENITE_ORE.get().m_49966_(), 9));
        // Five placement attempts per chunk, the highest count among the mod's ore features, each
        // spread by InSquarePlacement over the range from anchor -64 to anchor 40.
        PLACED_FEATURE = PlacementUtils.m_206509_("syritra:elvenrock_elvenite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(40))));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }


    /**
     * Null here, so any reader must check for null before using it.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * A set with exactly one key, so contains() in the placement method is effectively an equality
     * test against syritra:elvenia_dimension.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

    public ElvenrockElveniteOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Gets the WorldGenLevel from the context, takes its level's dimension key, and exits with
     * false if that key is not the elvenia one.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    /**
     * Accepts ELVEN_ROCK as the only block that may be replaced. It shares the same
     * single-instance, fieldless-codec layout as the other ore rule tests.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class ElvenrockElveniteOreFeatureRuleTest extends RuleTest {
        static final ElvenrockElveniteOreFeatureRuleTest INSTANCE = new ElvenrockElveniteOreFeatureRuleTest();
        /**
         * Every decode returns the same INSTANCE, since Codec.unit stores no fields.
         */
        private static final Codec<ElvenrockElveniteOreFeatureRuleTest> CODEC = Codec.unit(() -> ElvenrockElveniteOreFeatureRuleTest.INSTANCE);
        private static final RuleTestType<ElvenrockElveniteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registered as syritra:elvenrock_elvenite_ore_match; this registration happens during
            // common setup.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:elvenrock_elvenite_ore_match"), CUSTOM_MATCH);
        }

        private List<Block> base_blocks = null;

        public boolean m_7715_(BlockState blockAt, Random random) {
            // Filled lazily on the first test call, so the ELVEN_ROCK registry entry is read
            // during generation and not at class load.
            if (base_blocks == null) {
                base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get());
            }
            // Returns true when blockAt's block is ELVEN_ROCK, whatever its state; the random
            // argument is unused.
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns CUSTOM_MATCH, the same object that init registers.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
