/*
 * Places single blocks of raw elvenite into elven rock, only in the syritra:elvenia_dimension
 * level, at low heights. Calling feature() creates the feature and fills the static FEATURE,
 * CONFIGURED_FEATURE and PLACED_FEATURE fields; placedFeature() just returns the last, so it
 * yields null until feature() has run. The placement override filters by dimension before
 * OreFeature does the block swapping. The nested rule test decides which blocks may be replaced
 * and supplies a unit codec through a type it registers during common setup.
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

public class RawElveniteBlockFeature extends OreFeature {
	public static RawElveniteBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RawElveniteBlockFeature();
		// Vein size 1 under the id syritra:raw_elvenite_block, so each accepted placement swaps at
		// most a single elven rock block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:raw_elvenite_block", FEATURE, new OreConfiguration(
				RawElveniteBlockFeatureRuleTest.INSTANCE, SyritraModBlocks.RAW_ELVENITE_BLOCK.get().m_49966_(), 1));
		// One attempt per chunk, spread in the chunk's square, between the anchors built from 0
		// and 25. Combined with vein size 1, this gives at most one block per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:raw_elvenite_block", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(25))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Holds no set at all, unlike a set value, so code reading it must check for null before
	 * calling contains.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

	/**
	 * Passes OreConfiguration.f_67837_ up to OreFeature so the feature accepts OreConfiguration
	 * values.
	 */
	public RawElveniteBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is not the elvenia key makes the method return false at once, and
		// OreFeature never runs there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RawElveniteBlockFeatureRuleTest extends RuleTest {
		static final RawElveniteBlockFeatureRuleTest INSTANCE = new RawElveniteBlockFeatureRuleTest();
		/**
		 * The codec ignores its input and always returns INSTANCE, since there is nothing to
		 * store.
		 */
		private static final Codec<RawElveniteBlockFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<RawElveniteBlockFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:raw_elvenite_block_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Built on the first call to m_7715_, so the block supplier is read only at generation
		 * time, not when the class loads.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get());
			}
			// True only when the state's block is ELVEN_ROCK, whatever its properties. The random
			// argument plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
