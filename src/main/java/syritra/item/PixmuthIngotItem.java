/*
 * Defines a plain item with the Syritra tab and Rarity.UNCOMMON. It reports UseAnim.EAT but
 * returns 0 from m_8105_ for every stack, and it has no FoodProperties or procedure call.
 */
package syritra.item;

import syritra.init.SyritraModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class PixmuthIngotItem extends Item {
	public PixmuthIngotItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
