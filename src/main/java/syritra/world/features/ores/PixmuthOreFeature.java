/*
 * Creates the registry entries for PIXMUTH_ORE and restricts generation by dimension in m_142674_
 * and by target block in the nested rule test. feature() fills FEATURE, CONFIGURED_FEATURE and
 * PLACED_FEATURE in that order, and each holder wraps the previous one, so placedFeature() returns
 * null until feature() has run. Its vein size of 2 and count of 2 are the smallest used for these
 * ores, and its height band is the widest. The rule test type is registered during common setup on
 * the mod bus.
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
 * Ore feature that places PIXMUTH_ORE only in "syritra:elvenia_dimension", and only into
 * ELVEN_ROCK. LIGHT_ELVEN_ROCK is never replaced.
 */
public class PixmuthOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; repeated calls replace it and register again.
	 */
	public static PixmuthOreFeature FEATURE = null;

	@SuppressWarnings("unchecked")
	public static Feature<?> feature() {
		FEATURE = new PixmuthOreFeature();
		// Registered as "syritra:pixmuth_ore" with the block's default state and a vein size of
		// 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:pixmuth_ore", FEATURE, new OreConfiguration(PixmuthOreFeatureRuleTest.INSTANCE,
				 SyritraModBlocks.PIXMUTH_ORE.get().m_49966_(), 2));
		// Wraps CONFIGURED_FEATURE from the line before; the modifiers are a count of 2, an
		// in-square spread, and a height range between anchors -60 and 60, which spans 120 blocks
		// against 40 for the crystalline features.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:pixmuth_ore", CONFIGURED_FEATURE,
				 List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(60))));
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Returns whatever feature() last stored, or null before it.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * A public set of one biome id; nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:cosmic_mountains"));

	/**
	 * Holds one dimension key, built from the registry key Registry.f_122819_ and the dimension
	 * id.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

	public PixmuthOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the level's key is not in the set, this returns false before the inherited placement
		// logic runs.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PixmuthOreFeatureRuleTest extends RuleTest {
		/**
		 * The configuration refers to this instance, and CODEC always decodes to it.
		 */
		static final PixmuthOreFeatureRuleTest INSTANCE = new PixmuthOreFeatureRuleTest();
		private static final Codec<PixmuthOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PixmuthOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under this id; m_7319_ returns the same object, so the two
			// stay in step.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:pixmuth_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Null until the first m_7715_ call; the list is built then, so ELVEN_ROCK.get() runs at
		 * test time, not when INSTANCE is created.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get());
			}
			// The list has one entry, so this is true only when the block is ELVEN_ROCK, for any
			// of its states.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
