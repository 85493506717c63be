// Stand-in for Minecraft's AlterGroundDecorator: replaces the ground under the tree's lowest logs with its provider's state.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class AlterGroundDecorator extends TreeDecorator {
	public static final TreeDecoratorType<AlterGroundDecorator> TYPE = new TreeDecoratorType<>(() -> {
		throw new UnsupportedOperationException("The stand-in decodes unit codecs only");
	});
	private final BlockStateProvider provider;

	public AlterGroundDecorator(BlockStateProvider provider) {
		this.provider = provider;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		int lowest = logs.stream().mapToInt(BlockPos::m_123342_).min().orElse(0);
		// Replaces only the block right below each lowest log, whatever it is; Minecraft changes
		// grass or dirt in circles around the trunk's base.
		logs.stream().filter(pos -> pos.m_123342_() == lowest).forEach(pos -> setter.accept(pos.m_7495_(), provider.getState(random, pos.m_7495_())));
	}
}
