/*
 * A passive mob that only strolls, looks around and stays afloat, with no target or attack goals.
 * The spawn-message constructor looks up the registered ELF_4 type and delegates, so both
 * construction paths share one setup. The static init and createAttributes give the registered
 * type its ground spawn placement and its attribute builder, without touching any instance.
 */
package syritra.entity;

import syritra.init.SyritraModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Elf4Entity extends PathfinderMob {
	public Elf4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SyritraModEntities.ELF_4.get(), world);
	}

	public Elf4Entity(EntityType<Elf4Entity> type, Level world) {
		super(type, world);
		// Set in this constructor so every instance gets both, whichever constructor built it.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is what lets the client rebuild this entity through the
		// spawn-message constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// RandomStrollGoal at speed modifier 1, the mob's normal walking speed.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	/**
	 * Registers where the biomes may spawn it: on the ground, by the mob spawn rule.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(SyritraModEntities.ELF_4.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ result is reassigned to builder, so the four values build up on the one
		// chain returned at the end.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
