/*
 * An item with default properties besides TAB_SYRITRA; 64 of them with a feather make a magic
 * feather.
 */
package syritra.item;

import syritra.init.SyritraModTabs;

import net.minecraft.world.item.Item;

public class ElvenMagicCrystalShardItem extends Item {
	public ElvenMagicCrystalShardItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA));
	}
}
