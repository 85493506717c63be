package syritra.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BouncebackEffectOnPotionActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// While the entity falls, its fall distance is cleared so the landing deals no damage, and
		// its fall speed is kept. On the first tick on the ground it is sent back up at that speed.
		Vec3 motion = entity.m_20184_();
		if (!entity.m_20096_()) {
			entity.f_19789_ = 0;
			if (motion.f_82480_ < 0)
				entity.getPersistentData().m_128347_("bouncebackFallSpeed", -motion.f_82480_);
		} else if (entity.getPersistentData().m_128459_("bouncebackFallSpeed") > 0) {
			entity.m_20334_(motion.f_82479_, entity.getPersistentData().m_128459_("bouncebackFallSpeed"), motion.f_82481_);
			entity.getPersistentData().m_128347_("bouncebackFallSpeed", 0);
		}
	}
}
