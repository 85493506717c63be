// Stand-in for Minecraft's DamageSource: what hurt an entity: its kind, whether it is fire, the entity that dealt the
// blow and the one behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt", null, null);
	/**
	 * Minecraft's onFire, drown and fall sources also bypass armour; this stub keeps no such flag.
	 */
	public static final DamageSource f_19307_ = new DamageSource("onFire", null, null).m_19383_();
	public static final DamageSource f_19312_ = new DamageSource("drown", null, null);
	public static final DamageSource f_19315_ = new DamageSource("fall", null, null);
	private final String msgId;
	private final Entity directEntity;
	private final Entity entity;
	private boolean fire;

	private DamageSource(String msgId, Entity directEntity, Entity entity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	/**
	 * Minecraft also marks the arrow source as a projectile; there is no such flag here.
	 */
	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	protected DamageSource m_19383_() {
		fire = true;
		return this;
	}

	public boolean m_19384_() {
		return fire;
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Entity m_7639_() {
		return entity;
	}
}
