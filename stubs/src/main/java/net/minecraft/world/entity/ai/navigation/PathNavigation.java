// Stand-in for Minecraft's PathNavigation: where its mob was sent. No path is walked.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class PathNavigation {
	private BlockPos targetPos;

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetPos = new BlockPos(x, y, z);
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	/** Where the mob was last sent, or null when it is not going anywhere. */
	public BlockPos m_26567_() {
		return targetPos;
	}

	public boolean m_26571_() {
		return targetPos == null;
	}

	public void m_26573_() {
		targetPos = null;
	}
}
