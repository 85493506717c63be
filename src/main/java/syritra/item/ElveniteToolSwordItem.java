/*
 * Builds a sword from an anonymous Tier whose methods return constants, with an ELVENITE_INGOT
 * Ingredient built at call time. SwordItem receives the int 3 and -1.7f; every other Elvenite tool
 * passes -2.2f.
 */
package syritra.item;

import syritra.init.SyritraModItems;
import syritra.init.SyritraModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ElveniteToolSwordItem extends SwordItem {
	public ElveniteToolSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3268;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				// This 9f is specific to the sword; the other Tier values are shared across the
				// Elvenite tool set.
				return 9f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 45;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SyritraModItems.ELVENITE_INGOT.get()));
			}
		}, 3, -1.7f, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41486_());
	}
}
