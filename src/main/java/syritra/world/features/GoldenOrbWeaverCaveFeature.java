/*
 * Generates the syritra orb_weaver_cave template in the elvenia dimension, registered through
 * feature() as syritra:golden_orb_weaver_cave. m_142674_ checks the dimension, then loads and
 * caches the template. On a 0.46% roll it picks one column and hands the template to m_74536_ 36
 * blocks below the OCEAN_FLOOR_WG height there. No block at the column is tested before the
 * attempt.
 */
package syritra.world.features;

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

public class GoldenOrbWeaverCaveFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * Null until feature() assigns it, along with both holders, so placedFeature() returns null
	 * before that.
	 */
	public static GoldenOrbWeaverCaveFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GoldenOrbWeaverCaveFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("syritra:golden_orb_weaver_cave", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("syritra:golden_orb_weaver_cave", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * m_142674_ does not read this set, and its only filter before the roll is the dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("syritra:golden_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("syritra:elvenia_dimension")));
	/**
	 * Looked up as orb_weaver_cave, not the registration id. It stays null if the lookup fails,
	 * and the lookup is retried on the next call.
	 */
	private StructureTemplate template = null;

	public GoldenOrbWeaverCaveFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("syritra", "orb_weaver_cave"));
		}
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// generation chance out of 1,000,000
		if (context.m_159776_().nextInt(1000000) + 1 <= 4600) {
			// nextInt(1) returns 0, so the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k are the x and z of the attempt, each 0..15 past the matching coordinate
				// of m_159777_().
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// The anchor is 35 below j, which is 36 below the OCEAN_FLOOR_WG height, e.g.
				// height 80 gives j = 79 and an anchor y of 44.
				BlockPos spawnTo = new BlockPos(i + 0, j - 35, k + 0);
				// Draws mirror from the first two constants and rotation from all four, all
				// from the shared context random in this fixed order.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// True only when the single m_74536_ call returned true.
		return anyPlaced;
	}

}
