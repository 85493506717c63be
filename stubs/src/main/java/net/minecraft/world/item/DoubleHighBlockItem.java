// Stand-in for Minecraft's DoubleHighBlockItem: a block item that places a two-high block, its lower and upper half.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	/** Both halves need air; the upper one goes above the lower. */
	@Override
	protected boolean placeBlock(Level level, BlockPos pos, BlockState state) {
		return level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50016_) && super.placeBlock(level, pos, state)
				&& level.m_7731_(pos.m_7494_(), state.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), 27);
	}
}
