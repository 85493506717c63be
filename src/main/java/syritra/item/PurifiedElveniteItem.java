/*
 * An item with default properties besides TAB_SYRITRA, with no use behavior of its own.
 */
package syritra.item;

import syritra.init.SyritraModTabs;

import net.minecraft.world.item.Item;

public class PurifiedElveniteItem extends Item {
	public PurifiedElveniteItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA));
	}
}
