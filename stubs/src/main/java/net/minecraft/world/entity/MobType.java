// Stand-in for Minecraft's MobType: the kind of creature a living entity is.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
	public static final MobType f_21642_ = new MobType();
}
