// Stand-in for Minecraft's BlockState (1.16.5): a block with its property values, under its older name; equal to the
// 1.18 state it copies.
package net.minecraft.block;

public class BlockState extends net.minecraft.world.level.block.state.BlockState {
	public BlockState(net.minecraft.world.level.block.state.BlockState state) {
		super(state);
	}
}
