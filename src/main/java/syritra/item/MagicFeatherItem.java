/*
 * An item with default properties besides TAB_SYRITRA; it pays for Bounce Back at the crystalizing
 * table.
 */
package syritra.item;

import syritra.init.SyritraModTabs;

import net.minecraft.world.item.Item;

public class MagicFeatherItem extends Item {
	public MagicFeatherItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA));
	}
}
