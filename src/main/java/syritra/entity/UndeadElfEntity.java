/*
 * A hostile monster whose constructors build it with the ROTTEN_ELF type: its goals make it chase
 * players and fight them in melee, and otherwise wander, look about and keep afloat. Two static
 * methods give its spawn placement and its base attributes. Both call
 * SyritraModEntities.ROTTEN_ELF.get() or build from Mob, so they must run only after that entity
 * type is registered.
 */
package syritra.entity;

import syritra.init.SyritraModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class UndeadElfEntity extends Monster {
	/**
	 * The packet's contents are never read: the elf is built with the ROTTEN_ELF type, whatever
	 * the packet says.
	 */
	public UndeadElfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SyritraModEntities.ROTTEN_ELF.get(), world);
	}

	/**
	 * The packet constructor also ends here, so every elf gets the same f_21364_ value and
	 * m_21557_(false) however it is created.
	 */
	public UndeadElfEntity(EntityType<UndeadElfEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first so any goals the parent adds stay in place. The numbers are priorities,
		// and lower numbers are preferred when goals compete. The player target goal goes into
		// f_21346_, apart from the movement and look goals in f_21345_.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		// Chases its target at 1.2 times its base speed, a little faster than the stroll at 1.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Registers where the biomes may spawn it: on the ground, by the monster spawn rule.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(SyritraModEntities.ROTTEN_ELF.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base set. Each m_22268_ call overrides one attribute and returns the
		// builder, which is reassigned every time before it is returned for registration.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
