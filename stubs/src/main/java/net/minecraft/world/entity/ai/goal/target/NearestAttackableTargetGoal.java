// Stand-in for Minecraft's NearestAttackableTargetGoal: the mob takes as its target the nearest living entity of
// the class within its follow range. Sight and reach are not checked.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		target = null;
		double best = range * range;
		for (Entity entity : f_26135_.f_19853_.entities()) {
			double distance = f_26135_.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (entity != f_26135_ && targetType.isInstance(entity) && entity.m_6084_() && distance <= best) {
				target = (LivingEntity) entity;
				best = distance;
			}
		}
		return target != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}
}
