// Stand-in for Minecraft's Feature (1.16.5): a kind of feature the older biomes name, configured into a
// ConfiguredFeature; the stand-in does not place it. func_236297_b_ tests for air.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature<FC> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("tree");
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>("disk");
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>("seagrass");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("random_patch");
	public final String name;

	private Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return net.minecraft.world.level.levelgen.feature.Feature.m_65810_(world, pos);
	}
}
