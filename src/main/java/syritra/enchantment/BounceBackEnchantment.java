/*
 * A boots enchantment whose effect comes from a Forge event rather than from enchantment hooks. On
 * every living update it checks the item in the feet slot and hands the entity to the bounceback
 * procedure.
 */
package syritra.enchantment;

import syritra.init.SyritraModEnchantments;
import syritra.procedures.BouncebackEffectOnPotionActiveTickProcedure;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BounceBackEnchantment extends Enchantment {
	public BounceBackEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET});
	}

	/**
	 * The wearer of enchanted boots bounces on landing, as the bounceback effect makes one bounce.
	 */
	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// Any level of 1 or more counts the same. The check runs on each update for every living
		// entity, players or not, so the procedure runs on every tick while the boots are worn.
		if (EnchantmentHelper.m_44843_(SyritraModEnchantments.BOUNCE_BACK.get(), event.getEntityLiving().m_6844_(EquipmentSlot.FEET)) > 0)
			BouncebackEffectOnPotionActiveTickProcedure.execute(event.getEntityLiving());
	}
}
