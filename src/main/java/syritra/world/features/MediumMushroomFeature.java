/*
 * Generates the syritra:medium_elfshroom template in the elvenia dimension, using that same id for
 * its registrations. m_142674_ rejects other dimensions, loads the template once per instance, and
 * on a 1.4% roll tests one column. The block one below the column's OCEAN_FLOOR_WG height must be
 * elven soil, and the template then goes to m_74536_ three blocks under it. The roll, the column
 * offsets, the mirror and the rotation all come from the context's one random source.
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

public class MediumMushroomFeature extends Feature<NoneFeatureConfiguration> {

	public static MediumMushroomFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Fills the three static fields. placedFeature() gives null until this has been called. Both
	 * registrations use "syritra:medium_elfshroom".
	 */
	public static Feature<?> feature() {
		FEATURE = new MediumMushroomFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:medium_elfshroom", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:medium_elfshroom", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Three biome ids, not read by m_142674_, which filters only by dimension and soil.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("syritra:authentic_elven_forest"),
			new ResourceLocation("syritra:invasive_elven_forest"),
			new ResourceLocation("syritra:droopy_elven_woods"));
	/**
	 * Holds a single key for elvenia_dimension, and a mismatch returns false before any random
	 * number is drawn.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));
	private final List<Block> base_blocks = List.of(SyritraModBlocks.ELVEN_SOIL.get());
	/**
	 * Kept after the first non-null lookup. While it is null, each call looks it up again and
	 * returns false if that fails.
	 */
	private StructureTemplate template = null;

	public MediumMushroomFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("syritra", "medium_elfshroom"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// generation chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 14000) {
			// nextInt(1) yields 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k are the x and z of the later BlockPos, each 0..15 past the matching
				// coordinate of m_159777_().
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// j is the block just below the OCEAN_FLOOR_WG height at (i, k), and it is checked
				// for elven soil next.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The anchor is three below the soil, e.g. an OCEAN_FLOOR_WG height of 72
					// gives j = 71 and an anchor y of 68.
					BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
					// Mirror is one of the first two constants and rotation one of all
					// four, drawn from the shared context random in this order.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2)) {
						// Set only when m_74536_ returns true for the single attempt.
						anyPlaced = true;
					}
				}
			}
		}
		// Also false on a failed roll or when the block at (i, j, k) is not elven soil.
		return anyPlaced;
	}

}
