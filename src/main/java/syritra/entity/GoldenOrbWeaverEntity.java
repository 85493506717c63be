/*
 * A hostile monster that targets the nearest player and fights from range, firing
 * GoldenOrbWeaverEntityProjectile shots through m_6504_, which RangedAttackGoal calls for each
 * attack. On the server its death handler spawns a GoldenOrbWeaverStage2Entity at the same spot,
 * so the fight goes on in a second form. It has no spawn placement, gets larger attribute values
 * than the elves and sets f_21364_ to 20.
 */
package syritra.entity;

import syritra.init.SyritraModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GoldenOrbWeaverEntity extends Monster implements RangedAttackMob {
	public GoldenOrbWeaverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SyritraModEntities.GOLDEN_ORB_WEAVER.get(), world);
	}

	public GoldenOrbWeaverEntity(EntityType<GoldenOrbWeaverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 20;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The target goal goes on f_21346_ while movement and attack goals go on f_21345_; both
		// false flags let it pick a player it cannot see or reach.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		// Approaches at 1.25 times normal speed, waits 20 ticks between shots and fires from
		// within 10 blocks.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 20, 10));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	/**
	 * Shoots one golden orb weaver projectile from its eyes straight at the target's eyes.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		GoldenOrbWeaverEntityProjectile projectile = new GoldenOrbWeaverEntityProjectile(
				SyritraModEntities.GOLDEN_ORB_WEAVER_PROJECTILE.get(), this, this.f_19853_);
		// x and z come from body positions, y from the target's eye height minus the projectile's
		// height; for example a target at x 10 and a weaver at x 6 give an x component of 4.
		projectile.m_6686_(target.m_20185_() - this.m_20185_(), target.m_20188_() - projectile.m_20186_(),
				target.m_20189_() - this.m_20189_(), 1.6f, 0);
		this.f_19853_.m_7967_(projectile);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Stage 2 follows stage 1: when this weaver dies, a golden orb weaver stage 2 appears where it
		// died (server side only).
		if (!this.f_19853_.m_5776_()) {
			GoldenOrbWeaverStage2Entity stage2 = SyritraModEntities.GOLDEN_ORB_WEAVER_STAGE_2.get().m_20615_(this.f_19853_);
			// Positioned before it is added to the level, so it appears where the weaver died
			// rather than at the origin.
			stage2.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.f_19853_.m_7967_(stage2);
		}
	}

	/**
	 * Kept empty: no biome spawns this mob, so it has no spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
