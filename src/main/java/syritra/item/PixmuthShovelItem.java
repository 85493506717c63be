/*
 * Builds a shovel from an anonymous Tier of constants, with an Ingredient made from PIXMUTH_INGOT
 * whenever it is requested. ShovelItem receives 1f, -2f and the shared tab Properties.
 */
package syritra.item;

import syritra.init.SyritraModItems;
import syritra.init.SyritraModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PixmuthShovelItem extends ShovelItem {
	public PixmuthShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5741;
			}

			public float m_6624_() {
				return 22f;
			}

			public float m_6631_() {
				// Returns the same 6f as the Pixmuth hoe and pickaxe; the other Tier constants
				// match the whole Pixmuth set.
				return 6f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 56;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SyritraModItems.PIXMUTH_INGOT.get()));
			}
		}, 1f, -2f, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41486_());
	}
}
