// Stand-in for Minecraft's Containers: a container's stacks dropped as item entities at a block.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class Containers {
	/** Each stack that is not empty, whole, at the block's centre. */
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int slot = 0; slot < container.m_6643_(); slot++)
			if (!container.m_8020_(slot).m_41619_())
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, container.m_8020_(slot)));
	}
}
