/*
 * Generates the syritra:redstone_elf_house template in the elvenia dimension. feature() builds the
 * instance and fills the three static holders, and placedFeature() just returns the placed one.
 * Each m_142674_ call checks the dimension, then looks up and caches the template. On a 1% roll it
 * picks one column, requires elven soil one below the WORLD_SURFACE_WG height, and hands the
 * template to m_74536_ three blocks lower. Every random draw comes from the context's single
 * random source.
 */
package syritra.world.features;

import syritra.init.SyritraModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Elvenhouse1Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Null until feature() runs, as are the two holders below, so placedFeature() returns null
	 * before that.
	 */
	public static Elvenhouse1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Elvenhouse1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:redstone_elf_house", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:redstone_elf_house", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("syritra:frosty_elven_forest"),
			new ResourceLocation("syritra:authentic_elven_forest"),
			new ResourceLocation("syritra:droopy_elven_woods"));
	/**
	 * Holds one key, elvenia_dimension under Registry.f_122819_. Any other level makes m_142674_
	 * return false before any random draw.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));
	private final List<Block> base_blocks = List.of(SyritraModBlocks.ELVEN_SOIL.get());
	/**
	 * Cached per instance. A failed lookup leaves it null, so the next call tries again.
	 */
	private StructureTemplate template = null;

	public Elvenhouse1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("syritra", "redstone_elf_house"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// generation chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) is always 0, so exactly one column is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k become the x and z of the BlockPos below, each 0..15 past the matching
				// coordinate of m_159777_().
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// j is one below the WORLD_SURFACE_WG height at (i, k), and the block there must
				// be elven soil.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The anchor sits three blocks below the tested block, e.g. j = 69 gives y =
					// 66.
					BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
					// Mirror and rotation are drawn from the first two and all four enum
					// constants. All draws share one random source, so reordering them changes the
					// result for a given seed.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
		}
		// Also false when the roll fails or the ground block is not elven soil.
		return anyPlaced;
	}

}
