// Stand-in for Minecraft's EntityType (1.16.5): the vanilla entity types the older biomes spawn, under their older
// names.
package net.minecraft.entity;

/**
 * Unlike the 1.16.5 class, this one is not generic and no instance is itself an entity type; each
 * field holds the 1.18 type.
 */
public class EntityType {
	public static final net.minecraft.world.entity.EntityType<?> field_203780_j = net.minecraft.world.entity.EntityType.f_20556_;
	public static final net.minecraft.world.entity.EntityType<?> field_203778_ae = net.minecraft.world.entity.EntityType.f_20519_;
	public static final net.minecraft.world.entity.EntityType<?> field_204724_o = net.minecraft.world.entity.EntityType.f_20562_;
	public static final net.minecraft.world.entity.EntityType<?> field_226289_e_ = net.minecraft.world.entity.EntityType.f_20550_;
	public static final net.minecraft.world.entity.EntityType<?> field_220356_B = net.minecraft.world.entity.EntityType.f_20452_;
	public static final net.minecraft.world.entity.EntityType<?> field_200796_j = net.minecraft.world.entity.EntityType.f_20557_;
	public static final net.minecraft.world.entity.EntityType<?> field_200795_i = net.minecraft.world.entity.EntityType.f_20555_;
	public static final net.minecraft.world.entity.EntityType<?> field_200784_X = net.minecraft.world.entity.EntityType.f_20510_;
	public static final net.minecraft.world.entity.EntityType<?> field_200737_ac = net.minecraft.world.entity.EntityType.f_20520_;
	public static final net.minecraft.world.entity.EntityType<?> field_200725_aD = net.minecraft.world.entity.EntityType.f_20501_;
	public static final net.minecraft.world.entity.EntityType<?> field_200748_an = net.minecraft.world.entity.EntityType.f_20479_;
	public static final net.minecraft.world.entity.EntityType<?> field_200741_ag = net.minecraft.world.entity.EntityType.f_20524_;
	public static final net.minecraft.world.entity.EntityType<?> field_200803_q = net.minecraft.world.entity.EntityType.f_20566_;
}
