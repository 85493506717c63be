// Stand-in for Minecraft's Entity: its level, motion, ground state, fall distance, the slowing of a block it is stuck in
// and persistent data. No physics runs.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	public boolean f_19861_;
	public float f_19789_;
	public Vec3 f_19865_ = Vec3.f_82478_;
	protected int f_19839_;
	private final EntityType<?> type;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public void m_8119_() {
		if (f_19839_ > 0)
			f_19839_--;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_20092_() {
		return f_19839_ > 0;
	}

	public void m_20091_() {
		f_19839_ = 300;
	}

	/** Moves this entity, keeping its position, into the given level. */
	public Entity m_5489_(ServerLevel destination) {
		f_19853_.entities().remove(this);
		destination.m_7967_(this);
		return this;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public void m_7601_(BlockState state, Vec3 motionMultiplier) {
		f_19789_ = 0;
		f_19865_ = motionMultiplier;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
