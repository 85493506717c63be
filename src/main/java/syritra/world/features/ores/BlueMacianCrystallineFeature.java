/*
 * Generates blue_cosmic_crystalline ore veins through the stock OreFeature, limited to
 * syritra:elvenia_dimension and to replacing elven rock or light elven rock. feature() must run
 * before placedFeature() returns anything. It builds the instance, an OreConfiguration that pairs
 * the nested rule test with the ore block's default state and size 16, and a placed feature with
 * count 10, InSquarePlacement and a height range from 50 to 90. The rule test decides which blocks
 * a vein may replace, and its type is added to a registry at common setup.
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

public class BlueMacianCrystallineFeature extends OreFeature {
	public static BlueMacianCrystallineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlueMacianCrystallineFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:blue_cosmic_crystalline", FEATURE,
				new OreConfiguration(BlueMacianCrystallineFeatureRuleTest.INSTANCE, SyritraModBlocks.BLUE_COSMIC_CRYSTALLINE.get().m_49966_(), 16));
		// The placement list runs in order: a count of 10, then InSquarePlacement, then
		// HeightRangePlacement between absolute anchors 50 and 90.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:blue_cosmic_crystalline", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(90))));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:cosmic_mountains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

	public BlueMacianCrystallineFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// In any other dimension this returns false without calling the OreFeature placement, so
		// no blocks are changed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlueMacianCrystallineFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance: the codec always yields it, and the configuration above uses
		 * it.
		 */
		static final BlueMacianCrystallineFeatureRuleTest INSTANCE = new BlueMacianCrystallineFeatureRuleTest();
		private static final Codec<BlueMacianCrystallineFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * m_7319_ returns this type, and the type supplies only CODEC, so encoding and decoding
		 * both go through INSTANCE.
		 */
		private static final RuleTestType<BlueMacianCrystallineFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:blue_cosmic_crystalline_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test, not when INSTANCE is built in the static initializer, so the
		 * SyritraModBlocks .get() calls run only once blocks are tested.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get(), SyritraModBlocks.LIGHT_ELVEN_ROCK.get());
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
