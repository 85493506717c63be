// Stand-in for Minecraft's SimpleBlockFeature: places its block where that block can survive.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature() {
		super(SimpleBlockConfiguration.CODEC);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		BlockState state = context.m_159778_().toPlace().getState(context.m_159776_(), context.m_159777_());
		if (!state.m_60710_(context.m_159774_(), context.m_159777_()))
			return false;
		// Sets only this one state; Minecraft also places a double plant's upper half, and fails
		// when the block above is not empty.
		context.m_159774_().m_7731_(context.m_159777_(), state, 2);
		return true;
	}
}
