/*
 * An arrow projectile that shows as a golden string item and overrides only its spawn packet and
 * the item it shows. Three constructors cover the Forge spawn message, a bare type and a shooter.
 */
package syritra.entity;

import syritra.init.SyritraModEntities;
import syritra.init.SyritraModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * What the golden orb weaver shoots, drawn as golden string. It hurts what it hits as an arrow does.
 */
public class GoldenOrbWeaverEntityProjectile extends AbstractArrow implements ItemSupplier {
	public GoldenOrbWeaverEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(SyritraModEntities.GOLDEN_ORB_WEAVER_PROJECTILE.get(), world);
	}

	public GoldenOrbWeaverEntityProjectile(EntityType<? extends GoldenOrbWeaverEntityProjectile> type, Level world) {
		super(type, world);
	}

	/**
	 * The shooter form GoldenOrbWeaverEntity uses; the LivingEntity becomes the projectile's
	 * owner.
	 */
	public GoldenOrbWeaverEntityProjectile(EntityType<? extends GoldenOrbWeaverEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on every call rather than kept in a field.
		return new ItemStack(SyritraModItems.GOLDEN_STRING.get());
	}
}
