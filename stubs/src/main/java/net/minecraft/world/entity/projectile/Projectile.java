// Stand-in for Minecraft's Projectile: an entity shot by an owner. Shooting sets its motion; each tick it moves by
// its motion, and a hit is handed to the entity or block hit method. Neither gravity nor drag slows it.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sends it along (x, y, z) at the velocity; the inaccuracy spread is left out. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20334_(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	/**
	 * Moves by its motion in ten steps; at the first step that reaches a block other than air, or the box of a living
	 * entity other than its owner, that hit is handed to m_6532_ and the tick ends.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 step = m_20184_();
		for (int i = 0; i < 10; i++) {
			m_6034_(m_20185_() + step.f_82479_ / 10, m_20186_() + step.f_82480_ / 10, m_20189_() + step.f_82481_ / 10);
			BlockPos pos = new BlockPos(m_20185_(), m_20186_(), m_20189_());
			if (!f_19853_.m_8055_(pos).m_60713_(Blocks.f_50016_)) {
				m_6532_(new BlockHitResult(m_20182_(), pos));
				return;
			}
			for (Entity entity : f_19853_.entities())
				if (entity instanceof LivingEntity && entity != owner && Math.abs(entity.m_20185_() - m_20185_()) <= entity.m_20205_() / 2
						&& Math.abs(entity.m_20189_() - m_20189_()) <= entity.m_20205_() / 2
						&& m_20186_() >= entity.m_20186_() && m_20186_() <= entity.m_20186_() + entity.m_20206_()) {
					m_6532_(new EntityHitResult(entity));
					return;
				}
		}
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
