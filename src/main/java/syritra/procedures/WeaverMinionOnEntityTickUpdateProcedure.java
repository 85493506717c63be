package syritra.procedures;

import syritra.init.SyritraModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WeaverMinionOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The weaver minion weaves as it goes: each tick, an air block where it stands becomes golden
		// web.
		BlockPos pos = new BlockPos(x, y, z);
		if (world.m_8055_(pos).m_60713_(Blocks.f_50016_))
			world.m_7731_(pos, SyritraModBlocks.GOLDEN_WEB.get().m_49966_(), 3);
	}
}
