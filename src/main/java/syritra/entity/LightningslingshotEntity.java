/*
 * A projectile on AbstractArrow that shows as a thunderball item. Apart from the spawn packet and
 * the item, only the hit handler is overridden, and that is where the lightning comes from; the
 * three constructors mirror the golden orb weaver's projectile.
 */
package syritra.entity;

import syritra.init.SyritraModEntities;
import syritra.init.SyritraModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The lightning slingshot's shot, drawn as a thunderball.
 */
public class LightningslingshotEntity extends AbstractArrow implements ItemSupplier {
	public LightningslingshotEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SyritraModEntities.LIGHTNINGSLINGSHOT.get(), world);
	}

	public LightningslingshotEntity(EntityType<? extends LightningslingshotEntity> type, Level world) {
		super(type, world);
	}

	public LightningslingshotEntity(EntityType<? extends LightningslingshotEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(SyritraModItems.THUNDERBALL.get());
	}

	/**
	 * After the arrow's own hit, lightning strikes where it hit (server side only) and the shot is gone.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The pattern match gives the ServerLevel needed to create and add the bolt; on a client
		// level the bolt is skipped.
		if (this.f_19853_ instanceof ServerLevel _level) {
			LightningBolt bolt = EntityType.f_20465_.m_20615_(_level);
			// The hit result's location places the bolt, whether the shot struck a block or an
			// entity.
			bolt.m_20219_(result.m_82450_());
			_level.m_7967_(bolt);
		}
		// Outside the level check, so the shot is removed on both sides even though the bolt
		// appears only on the server.
		this.m_146870_();
	}
}
