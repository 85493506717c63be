/*
 * Scatters crystalline veins through elven rock and light elven bricks in the
 * syritra:elvenia_dimension level, at mid heights and many times per chunk. feature() makes a new
 * feature and records it with its configured and placed holders in static fields, which
 * placedFeature() later reads, so the order of the two calls matters. At generation time the
 * placement override drops every request from another dimension and lets OreFeature handle the
 * rest. The nested rule test picks the replaceable blocks and, during common setup, registers the
 * type that ties it to a unit codec.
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

public class SkyCosmicCrystallineFeature extends OreFeature {
	/**
	 * Set only by feature(), together with the holders below. It stays null until then.
	 */
	public static SkyCosmicCrystallineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SkyCosmicCrystallineFeature();
		// Veins of size 16 under the id syritra:sky_cosmic_crystalline, with targets chosen by
		// the rule test below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:sky_cosmic_crystalline", FEATURE, new OreConfiguration(
				SkyCosmicCrystallineFeatureRuleTest.INSTANCE, SyritraModBlocks.SKY_COSMIC_CRYSTALLINE.get().m_49966_(), 16));
		// Ten placement attempts per chunk, each at a random spot within the chunk's square and at
		// a height between the anchors built from 50 and 90. That allows up to 10 veins of 16 per
		// chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:sky_cosmic_crystalline", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(90))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Names one biome, syritra:cosmic_mountains, as a plain id set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("syritra:cosmic_mountains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

	/**
	 * Gives OreFeature the OreConfiguration.f_67837_ value so the feature is typed to
	 * OreConfiguration.
	 */
	public SkyCosmicCrystallineFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Rejects generation unless the level's dimension key equals the elvenia key. Returning
		// false leaves the world untouched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SkyCosmicCrystallineFeatureRuleTest extends RuleTest {
		static final SkyCosmicCrystallineFeatureRuleTest INSTANCE = new SkyCosmicCrystallineFeatureRuleTest();
		/**
		 * Unit codec: whatever is read back is the single shared INSTANCE.
		 */
		private static final Codec<SkyCosmicCrystallineFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<SkyCosmicCrystallineFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:sky_cosmic_crystalline_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test, so both block suppliers are read only once generation starts
		 * asking.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get(), SyritraModBlocks.LIGHT_ELVEN_BRICKS.get());
			}
			// Accepts either of the two listed blocks in any state. For example,
			// LIGHT_ELVEN_BRICKS matches, and any block outside the list does not.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
