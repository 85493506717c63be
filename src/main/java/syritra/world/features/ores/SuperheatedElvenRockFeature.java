/*
 * Generates small pockets of superheated elven rock inside elven rock, limited to the
 * syritra:elvenia_dimension level. feature() constructs the feature and assigns it, its configured
 * holder and its placed holder to static fields; placedFeature() returns the placed one and gives
 * null if feature() has not yet been called. Each placement first passes a dimension check in the
 * override and is then handled by OreFeature, which replaces blocks approved by the nested rule
 * test. That rule test exposes a unit codec through a type it registers on common setup.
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

public class SuperheatedElvenRockFeature extends OreFeature {
	/**
	 * Filled by feature() along with both holders, and replaced again on every further call.
	 */
	public static SuperheatedElvenRockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SuperheatedElvenRockFeature();
		// Small veins of size 3 under the id syritra:superheated_elven_rock.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:superheated_elven_rock", FEATURE, new OreConfiguration(
				SuperheatedElvenRockFeatureRuleTest.INSTANCE, SyritraModBlocks.SUPERHEATED_ELVEN_ROCK.get().m_49966_(), 3));
		// Twenty-five attempts per chunk, spread in the chunk's square, at heights between the
		// anchors built from 40 and 90. At vein size 3 that is at most 75 blocks per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:superheated_elven_rock", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(25), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(40), VerticalAnchor.m_158922_(90))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Names the syritra:hotlands biome as a plain id set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("syritra:hotlands"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

	/**
	 * Supplies OreConfiguration.f_67837_ to OreFeature so the feature works with OreConfiguration
	 * values.
	 */
	public SuperheatedElvenRockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Each of the 25 attempts goes through this check. In a level without the elvenia key, all
		// of them return false and nothing is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SuperheatedElvenRockFeatureRuleTest extends RuleTest {
		static final SuperheatedElvenRockFeatureRuleTest INSTANCE = new SuperheatedElvenRockFeatureRuleTest();
		/**
		 * Reading always returns INSTANCE and nothing is written, as the test has no settings.
		 */
		private static final Codec<SuperheatedElvenRockFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<SuperheatedElvenRockFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:superheated_elven_rock_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Set on first use inside m_7715_, so the block supplier is read only during generation.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get());
			}
			// Only ELVEN_ROCK is replaced, in any state. The random source does not affect the
			// result.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
