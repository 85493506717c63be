/*
 * Generates the syritra fire_temple template in the elvenia dimension, registered under the id
 * syritra:firetemple. m_142674_ checks the dimension, then loads and caches the template. On a
 * 0.45% roll it tries one or two columns. Each column needs elven rock one below the
 * OCEAN_FLOOR_WG height, and if that rock is found the template goes to m_74536_ anchored on that
 * block. The shared context random feeds the roll and the count, then, for each column, the
 * coordinates, the mirror and the rotation.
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

public class FiretempleFeature extends Feature<NoneFeatureConfiguration> {

	public static FiretempleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Sets all three static fields. Before this runs, placedFeature() returns null. Both
	 * registrations use the id "syritra:firetemple".
	 */
	public static Feature<?> feature() {
		FEATURE = new FiretempleFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:firetemple", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:firetemple", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Only hotlands is listed, but m_142674_ tests dimension and ground block, not biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:hotlands"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));
	private final List<Block> base_blocks = List.of(SyritraModBlocks.ELVEN_ROCK.get());
	/**
	 * Looked up with the id fire_temple, which differs from the registration id. It stays null
	 * after a failed lookup, so the lookup is retried on each call.
	 */
	private StructureTemplate template = null;

	public FiretempleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("syritra", "fire_temple"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// generation chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 4500) {
			// One or two attempts, each with its own column and its own mirror and rotation.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// j is one below the OCEAN_FLOOR_WG height at column (i, k), and the block there
				// must be elven rock.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Zero offsets put the anchor on the tested rock block itself, e.g. height 50
					// gives y = 49.
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// Mirror uses the first two constants and rotation all four. Every draw
					// shares the context random, so order matters for reproducible seeds.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2)) {
						// With two attempts the method returns true if either m_74536_ call
						// returned true.
						anyPlaced = true;
					}
				}
			}
		}
		return anyPlaced;
	}

}
