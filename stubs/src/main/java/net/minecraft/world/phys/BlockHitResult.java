// Stand-in for Minecraft's BlockHitResult: where a click or a shot hit a block, and on which face (the top when not
// given).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, BlockPos pos) {
		this(location, Direction.UP, pos, false);
	}

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		super(location);
		this.direction = direction;
		this.pos = pos;
	}

	public Direction m_82434_() {
		return direction;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
