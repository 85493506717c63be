/*
 * Places the purple_desert_temple structure template during world generation, only in
 * syritra:elvenia_dimension and only on purple sand. feature() must run before placedFeature()
 * returns anything: it builds the instance and the configured and placed feature holders, all
 * under the id syritra:purple_desert_temple. Each placement call checks the dimension and loads
 * the template into an instance field. Then, with a small random chance, it picks a column in the
 * 16 by 16 area from the origin and places the template 25 blocks below that column's top block.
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

public class PurpleDesertTempleFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, and every call to feature() replaces all three.
	 */
	public static PurpleDesertTempleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PurpleDesertTempleFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:purple_desert_temple", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:purple_desert_temple", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Public set of biome ids, which the placement method below never reads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:pixie_desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));
	private final List<Block> base_blocks;

	public PurpleDesertTempleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(SyritraModBlocks.PURPLE_SAND.get());
	}

	/**
	 * Kept after the first lookup that finds the template. A null result leaves it null, so the
	 * next call looks again.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Outside syritra:elvenia_dimension this returns false before the template lookup or
		// any random draw.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			return false;
		}
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("syritra", "purple_desert_temple"));
		}
		if (template == null) {
			return false;
		}
		boolean anyPlaced = false;
		int originX = context.m_159777_().m_123341_();
		// nextInt(1000000) + 1 spans 1 to 1000000, and only 1 to 3200 pass, which is 0.32% of
		// calls.
		int originZ = context.m_159777_().m_123343_();
		// 3200 in 1000000 chance to attempt a placement
		if (context.m_159776_().nextInt(1000000) + 1 <= 3200) {
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each axis gets an offset of 0 to 15 from the origin, so rolls of 3 and 15 from
				// origin (32, 48) test column (35, 63).
				int i = originX + context.m_159776_().nextInt(16);
				int k = originZ + context.m_159776_().nextInt(16);
				// The heightmap value minus 1 is the column's top block. A height of 70 gives j =
				// 69, and that block must be purple sand.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// spawnTo sits 25 blocks under that block, so j = 69 gives y 44. It is passed
					// as both position arguments.
					BlockPos spawnTo = new BlockPos(i + 0, j - 25, k + 0);
					// Mirror index is 0–1 and rotation index 0–3. The mirror, rotation and
					// placement draws come from the shared random in this order, so reordering
					// them changes the result for a given seed.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
						// Set only when the template call returns true, so false means the roll
						// failed, the block was not purple sand, or the call reported false.
						anyPlaced = true;
					}
				}
			}
		}
		return anyPlaced;
	}
}
