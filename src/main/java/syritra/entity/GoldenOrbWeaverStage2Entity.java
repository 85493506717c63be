/*
 * A hostile melee monster that targets the nearest player and closes in to fight, with no ranged
 * attack. GoldenOrbWeaverEntity's death handler creates it where the weaver died, and init gives
 * it no spawn placement. Its attribute values are the highest of the mobs in these files, and
 * f_21364_ is 30.
 */
package syritra.entity;

import syritra.init.SyritraModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * What a golden orb weaver becomes when it dies (see GoldenOrbWeaverEntity.m_6667_).
 */
public class GoldenOrbWeaverStage2Entity extends Monster {
	public GoldenOrbWeaverStage2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SyritraModEntities.GOLDEN_ORB_WEAVER_STAGE_2.get(), world);
	}

	public GoldenOrbWeaverStage2Entity(EntityType<GoldenOrbWeaverStage2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 30;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both false flags let it choose a player it cannot see or reach.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		// Chases at 1.2 times normal speed; the false flag means it stops pursuing a target once
		// it loses sight of it.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	/**
	 * Kept empty: no biome spawns this mob, so it has no spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Against stage 1 each value rises: 0.35 from 0.3, 100 from 60, 6 from 4 and 8 from 6.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		return builder;
	}
}
