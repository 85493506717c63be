// Stand-in for Minecraft's OreFeature: replaces the blocks its rule tests match around the origin, up to the vein size.
// The stand-in's vein is the smallest cube around the origin that holds size blocks (vanilla's vein shape is not rebuilt).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int radius = 0;
		while ((2 * radius + 1) * (2 * radius + 1) * (2 * radius + 1) < config.size())
			radius++;
		int placed = 0;
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = new BlockPos(origin.m_123341_() + dx, origin.m_123342_() + dy, origin.m_123343_() + dz);
					for (OreConfiguration.TargetBlockState target : config.targetStates()) {
						if (placed < config.size() && target.target().m_7715_(level.m_8055_(pos), context.m_159776_())) {
							level.m_7731_(pos, target.state(), 2);
							placed++;
							break;
						}
					}
				}
		return placed > 0;
	}
}
