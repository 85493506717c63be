// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Builds four weapon enchantments, each with its id, rarity and main-hand slot.
 */
public class Enchantments {
	public static final Enchantment f_44977_ = register("sharpness", Enchantment.Rarity.COMMON);
	public static final Enchantment f_44978_ = register("smite", Enchantment.Rarity.UNCOMMON);
	public static final Enchantment f_44979_ = register("bane_of_arthropods", Enchantment.Rarity.UNCOMMON);
	public static final Enchantment f_44983_ = register("sweeping", Enchantment.Rarity.RARE);

	private static Enchantment register(String name, Enchantment.Rarity rarity) {
		return new Enchantment(rarity, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND }) {
		}.setRegistryName("minecraft", name);
	}
}
