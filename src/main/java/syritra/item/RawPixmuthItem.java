/*
 * Defines an item whose constructor builds its properties from TAB_SYRITRA, 64 and
 * Rarity.UNCOMMON, and whose two overrides return UseAnim.EAT and 0 for every stack.
 */
package syritra.item;

import syritra.init.SyritraModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class RawPixmuthItem extends Item {

	public RawPixmuthItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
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
