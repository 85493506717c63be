// Stand-in for Minecraft's RandomStrollGoal: an idle mob is sent to a random spot up to 10 blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.Random;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		Random random = mob.f_19853_.f_46441_;
		mob.m_21573_().m_26519_(mob.m_20185_() + random.nextInt(21) - 10, mob.m_20186_(), mob.m_20189_() + random.nextInt(21) - 10, speedModifier);
	}
}
