// Stand-in for Minecraft's BlockHitResult: where a click hit a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final Vec3 location;
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, BlockPos pos) {
		this.location = location;
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
