/*
 * Generates dense_diamond_ore through the stock OreFeature, only when the level key equals
 * Level.f_46428_, replacing only Blocks.f_50069_ or Blocks.f_50089_. feature() must be called
 * before placedFeature() returns a holder. It builds the instance, an OreConfiguration of the
 * ore's default state with size 2, and a placed feature with count 1, InSquarePlacement and
 * heights from -50 to -10. The nested rule test's type is added to a registry at common setup.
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

public class DenseDiamondOreFeature extends OreFeature {
	public static DenseDiamondOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DenseDiamondOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:dense_diamond_ore", FEATURE,
				new OreConfiguration(DenseDiamondOreFeatureRuleTest.INSTANCE, SyritraModBlocks.DENSE_DIAMOND_ORE.get().m_49966_(), 2));
		// One attempt per call, spread by InSquarePlacement and given a height between absolute
		// anchors -50 and -10, all below y 0.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:dense_diamond_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-50), VerticalAnchor.m_158922_(-10))));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null rather than a set, so any reader must handle null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Unlike the other features here, this set uses Level.f_46428_ instead of a syritra dimension
	 * key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DenseDiamondOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For any other level key this returns false before OreFeature runs, so nothing is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DenseDiamondOreFeatureRuleTest extends RuleTest {
		/**
		 * Shared instance: the codec always yields it, and the configuration above refers to it.
		 */
		static final DenseDiamondOreFeatureRuleTest INSTANCE = new DenseDiamondOreFeatureRuleTest();
		private static final Codec<DenseDiamondOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * Supplies only CODEC, and m_7319_ returns it, so this test encodes and decodes as
		 * INSTANCE.
		 */
		private static final RuleTestType<DenseDiamondOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:dense_diamond_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first test rather than in the static initializer, the same pattern the
		 * other rule tests use.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50069_, Blocks.f_50089_);
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
