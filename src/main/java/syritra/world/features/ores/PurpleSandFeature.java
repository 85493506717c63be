/*
 * Places veins of purple sand into elven rock, and only in the syritra:elvenia_dimension level.
 * feature() builds the feature and stores it, its configured form and its placed form in public
 * static fields, so it has to run before placedFeature(), which otherwise returns null. During
 * generation the placement override turns away every other dimension and passes the rest to
 * OreFeature, which replaces only the blocks that the nested rule test accepts. The rule test
 * registers its own type on common setup and serializes as a unit with no fields.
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

public class PurpleSandFeature extends OreFeature {
	/**
	 * Written together with the two holders below by feature(), and each call replaces all three
	 * with new objects.
	 */
	public static PurpleSandFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PurpleSandFeature();
		// Veins of size 20, with targets chosen by PurpleSandFeatureRuleTest. The configured and
		// placed entries share the id syritra:purple_sand.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:purple_sand", FEATURE, new OreConfiguration(
				PurpleSandFeatureRuleTest.INSTANCE, SyritraModBlocks.PURPLE_SAND.get().m_49966_(), 20));
		// One placement attempt per chunk, spread within the chunk's square, at heights between
		// the anchors built from 0 and 45.
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:purple_sand", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(45))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of();
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));

	/**
	 * Hands OreConfiguration.f_67837_ to OreFeature, which ties this feature to OreConfiguration
	 * values such as the one built in feature().
	 */
	public PurpleSandFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Looks up the dimension key of the level behind the generation world and checks it
		// against the single elvenia key. On a miss it returns false and changes no blocks.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PurpleSandFeatureRuleTest extends RuleTest {
		static final PurpleSandFeatureRuleTest INSTANCE = new PurpleSandFeatureRuleTest();
		/**
		 * Decoding always yields the shared INSTANCE and encoding writes nothing, because the test
		 * carries no settings.
		 */
		private static final Codec<PurpleSandFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<PurpleSandFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("syritra:purple_sand_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Left null until the first test, so the block supplier is read only when generation first
		 * asks.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get());
			}
			// Compares only the block and ignores state properties and the random source. For
			// example, any state of ELVEN_ROCK gives true and every other block gives false.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
