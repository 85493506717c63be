// Stand-in for Minecraft's WebBlock: an entity inside it gets stuck, its motion slowed to a quarter across and a
// twentieth up and down.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class WebBlock extends Block {
	public WebBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		entity.m_7601_(state, new Vec3(0.25D, 0.05F, 0.25D));
	}
}
