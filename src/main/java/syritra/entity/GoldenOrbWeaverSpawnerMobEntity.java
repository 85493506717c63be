package syritra.entity;

import syritra.init.SyritraModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GoldenOrbWeaverSpawnerMobEntity extends Monster {
	public GoldenOrbWeaverSpawnerMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SyritraModEntities.GOLDEN_ORB_WEAVER_SPAWNER_MOB.get(), world);
	}

	public GoldenOrbWeaverSpawnerMobEntity(EntityType<GoldenOrbWeaverSpawnerMobEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The spawner mob brings the golden orb weaver: on its first server tick it spawns one where it
		// stands and removes itself.
		if (!this.f_19853_.m_5776_()) {
			GoldenOrbWeaverEntity weaver = SyritraModEntities.GOLDEN_ORB_WEAVER.get().m_20615_(this.f_19853_);
			weaver.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.f_19853_.m_7967_(weaver);
			this.m_146870_();
		}
	}

	/**
	 * Kept empty: no biome spawns this mob, so it has no spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
