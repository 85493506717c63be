/*
 * Builds a hoe from an anonymous Tier of constants, with an Ingredient made from ELVENITE_INGOT at
 * call time. HoeItem receives the int 0 and -2.2f, along with tab Properties that call m_41486_().
 */
package syritra.item;

import syritra.init.SyritraModItems;
import syritra.init.SyritraModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ElveniteToolHoeItem extends HoeItem {
	public ElveniteToolHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3268;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				// Differs from the other Elvenite tools, which return 17f, 4f or 9f here.
				return 3f;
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
		}, 0, -2.2f, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41486_());
	}
}
