/*
 * Creates the generation entries for this crystalline ore and applies two filters at generation
 * time: a dimension key check in m_142674_ and a block check in the nested rule test. FEATURE,
 * CONFIGURED_FEATURE and PLACED_FEATURE are null until feature() runs, and feature() assigns them
 * in that order because each holder wraps the one before it. placedFeature() only reads the last
 * of them. The rule test's type is registered on the mod bus during common setup, under an id
 * separate from the feature's own.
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

/**
 * Ore feature that places OCEANIC_COSMIC_CRYSTALLINE only in "syritra:elvenia_dimension", and
 * only into ELVEN_ROCK or LIGHT_ELVEN_ROCK.
 */
public class OceanicCosmicCrystallineFeature extends OreFeature {
	/**
	 * Set by feature(); a second call swaps in a fresh instance and registers both entries again.
	 */
	public static OceanicCosmicCrystallineFeature FEATURE = null;

	@SuppressWarnings("unchecked")
	public static Feature<?> feature() {
		FEATURE = new OceanicCosmicCrystallineFeature();
		// Registered as "syritra:oceanic_cosmic_crystalline" with the block's default state and
		// a vein size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:oceanic_cosmic_crystalline", FEATURE, new OreConfiguration(OceanicCosmicCrystallineFeatureRuleTest.INSTANCE,
				 SyritraModBlocks.OCEANIC_COSMIC_CRYSTALLINE.get().m_49966_(), 16));
		// Wraps CONFIGURED_FEATURE, which must already be set; the modifiers are a count of 10, an
		// in-square spread, and a height range between anchors 50 and 90, the same band and count
		// used by the purple crystalline feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:oceanic_cosmic_crystalline", CONFIGURED_FEATURE,
				 List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(90))));
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * A set of one biome id; no method here reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:cosmic_mountains"));

	/**
	 * The key is built once per instance from the registry key Registry.f_122819_ and the
	 * dimension id, and m_142674_ compares the level's key against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

	public OceanicCosmicCrystallineFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level from any other dimension makes the method return false without reaching the
		// superclass, so nothing is placed.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OceanicCosmicCrystallineFeatureRuleTest extends RuleTest {
		/**
		 * Used both by the configuration in feature() and as the only value CODEC produces.
		 */
		static final OceanicCosmicCrystallineFeatureRuleTest INSTANCE = new OceanicCosmicCrystallineFeatureRuleTest();
		private static final Codec<OceanicCosmicCrystallineFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<OceanicCosmicCrystallineFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Stores the same CUSTOM_MATCH object that m_7319_ returns, so the test and its
			// registered type agree.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:oceanic_cosmic_crystalline_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first m_7715_ call, so the two .get() lookups on the block registry objects
		 * are deferred until a test actually happens.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get(), SyritraModBlocks.LIGHT_ELVEN_ROCK.get());
			}
			// Matches on the block alone; any state of either listed rock returns true, and every
			// other block returns false.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
