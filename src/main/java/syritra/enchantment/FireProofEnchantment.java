/*
 * A chestplate enchantment that acts through a Forge attack event. A hit is cancelled when its
 * source passes the m_19384_ test and the chest item carries this enchantment.
 */
package syritra.enchantment;

import syritra.init.SyritraModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static handler below because of this annotation.
 */
@Mod.EventBusSubscriber
public class FireProofEnchantment extends Enchantment {
	public FireProofEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_CHEST, new EquipmentSlot[]{EquipmentSlot.CHEST});
	}

	/**
	 * The wearer of an enchanted chestplate takes no damage from fire.
	 */
	@SubscribeEvent
	public static void onLivingAttack(LivingAttackEvent event) {
		// The source test comes first, so the enchantment level is read only for hits that pass
		// it. Cancelling the attack event stops the hit before damage is dealt.
		if (event.getSource().m_19384_()
				&& EnchantmentHelper.m_44843_(SyritraModEnchantments.FIRE_PROOF.get(), event.getEntityLiving().m_6844_(EquipmentSlot.CHEST)) > 0)
			event.setCanceled(true);
	}
}
