/*
 * Randomly adds enchantments to a stack, but only while all four checked enchantments are at level
 * zero. A call that adds nothing leaves them all at zero, so every later call rolls again until
 * something lands. After that, each call does nothing. The chance that one call adds nothing is
 * about 0.92 × 0.8 × 0.82 × 0.86 × 0.9 × 0.6³ ≈ 0.10.
 */
package syritra.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class TheKingSlayerToolInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Roll the enchantments only while the item has none of them yet
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0 && EnchantmentHelper.m_44843_(Enchantments.f_44983_, itemstack) == 0
				&& EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack) == 0 && EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack) == 0) {
			// An 8% hit applies f_44977_ at 8 without any re-check. The rolls for levels 7, 6, 5
			// and 4 then re-test the four levels, so after any success the rest skip. For example,
			// ending at level 7 takes 0.92 × 0.2 ≈ 18%.
			if (Math.random() < 0.08) {
				itemstack.m_41663_(Enchantments.f_44977_, 8);
			}
			if (Math.random() < 0.2) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0 && EnchantmentHelper.m_44843_(Enchantments.f_44983_, itemstack) == 0
						&& EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack) == 0
						&& EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack) == 0) {
					itemstack.m_41663_(Enchantments.f_44977_, 7);
				}
			}
			if (Math.random() < 0.18) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0 && EnchantmentHelper.m_44843_(Enchantments.f_44983_, itemstack) == 0
						&& EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack) == 0
						&& EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack) == 0) {
					itemstack.m_41663_(Enchantments.f_44977_, 6);
				}
			}
			if (Math.random() < 0.14) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0 && EnchantmentHelper.m_44843_(Enchantments.f_44983_, itemstack) == 0
						&& EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack) == 0
						&& EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack) == 0) {
					itemstack.m_41663_(Enchantments.f_44977_, 5);
				}
			}
			if (Math.random() < 0.1) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0 && EnchantmentHelper.m_44843_(Enchantments.f_44983_, itemstack) == 0
						&& EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack) == 0
						&& EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack) == 0) {
					itemstack.m_41663_(Enchantments.f_44977_, 4);
				}
			}
			// These three 40% rolls have no re-check, so they can add to a stack that already
			// gained f_44977_ during this same call.
			if (Math.random() < 0.4) {
				itemstack.m_41663_(Enchantments.f_44983_, 4);
			}
			if (Math.random() < 0.4) {
				itemstack.m_41663_(Enchantments.f_44979_, 6);
			}
			if (Math.random() < 0.4) {
				itemstack.m_41663_(Enchantments.f_44978_, 6);
			}
		}
	}
}
