// Stand-in for Minecraft's BlockColumnFeature: stacks its block upward from the origin for a drawn height, through air only.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
	public BlockColumnFeature() {
		super(BlockColumnConfiguration.CODEC);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		int height = context.m_159778_().height().sample(context.m_159776_());
		int placed = 0;
		for (; placed < height && Feature.m_65810_(level, pos); placed++, pos = pos.m_7494_())
			level.m_7731_(pos, context.m_159778_().provider().getState(context.m_159776_(), pos), 2);
		return placed > 0;
	}
}
