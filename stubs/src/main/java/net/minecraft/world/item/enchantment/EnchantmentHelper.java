// Stand-in for Minecraft's EnchantmentHelper: reads a stack's enchantment levels and runs the attacker's enchantments'
// post-attack hooks.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, 0 when it has none. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.enchantments().getOrDefault(enchantment, 0);
	}

	/** Each enchantment on the attacker's equipment is told of the attack on the target. */
	public static void m_44896_(LivingEntity attacker, Entity target) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			attacker.m_6844_(slot).enchantments().forEach((enchantment, level) -> enchantment.m_7677_(attacker, target, level));
	}
}
