/*
 * An item with default properties besides TAB_SYRITRA, with no use behavior of its own.
 */
package syritra.item;

import syritra.init.SyritraModTabs;

import net.minecraft.world.item.Item;

public class PureElvenCrystalShardItem extends Item {
	public PureElvenCrystalShardItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA));
	}
}
