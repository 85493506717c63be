package syritra.item;

import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModTabs;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ElveniaDimensionItem extends Item {
	public ElveniaDimensionItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Lights the portal: the air beside the clicked face, closed in by a frame in an upright plane, fills with
		// portal blocks. The plane along x is tried before the plane along z.
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		for (Direction[] sides : new Direction[][] { { Direction.EAST, Direction.WEST }, { Direction.SOUTH, Direction.NORTH } }) {
			Set<BlockPos> inside = frameInside(world, pos, sides);
			if (inside != null) {
				for (BlockPos p : inside)
					world.m_7731_(p, SyritraModBlocks.ELVENIA_DIMENSION_PORTAL.get().m_49966_(), 2);
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.FAIL;
	}

	/**
	 * The air reached from pos going up, down and to the two sides, or null when pos is not air or the air holds more
	 * than 21 by 21 blocks, that is when no frame closes it in.
	 */
	private static Set<BlockPos> frameInside(Level world, BlockPos pos, Direction[] sides) {
		Set<BlockPos> inside = new HashSet<>();
		Deque<BlockPos> todo = new ArrayDeque<>();
		todo.push(pos);
		while (!todo.isEmpty()) {
			BlockPos p = todo.pop();
			if (!world.m_8055_(p).m_60713_(Blocks.f_50016_) || !inside.add(p))
				continue;
			if (inside.size() > 21 * 21)
				return null;
			for (Direction d : new Direction[] { Direction.UP, Direction.DOWN, sides[0], sides[1] })
				todo.push(p.m_121945_(d));
		}
		return inside.isEmpty() ? null : inside;
	}
}
