/*
 * Defines a pickaxe item with an inline Tier and the same repair ingredient as the sword,
 * GOLDEN_STRING or Items.f_42747_. Each call to m_6883_ runs the parent logic and then hands
 * world, entity and stack to TheMidnightMinerToolInInventoryTickProcedure. m_7373_ adds two fixed
 * tooltip lines after the parent's lines.
 */
package syritra.item;

import syritra.init.SyritraModItems;
import syritra.init.SyritraModTabs;
import syritra.procedures.TheMidnightMinerToolInInventoryTickProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheMidnightMinerItem extends PickaxeItem {

	public TheMidnightMinerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 25600;
			}

			public float m_6624_() {
				return 24f;
			}

			// This 5f is the only Tier number that differs from the sword's inline Tier, which
			// uses 14f. The other four values match.
			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 60;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(
						new ItemStack[] { new ItemStack(SyritraModItems.GOLDEN_STRING.get()), new ItemStack(Items.f_42747_) });
			}
		}, 1, -2.1f, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("A Pickaxe with a Magical ability"));
		// The lines are added in this order, after whatever the parent put in the list.
		list.add(new TextComponent("you gain night vision at midnight"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike the sword, this call also receives world and entity. Any change to the
		// procedure's parameters must be made here as well.
		TheMidnightMinerToolInInventoryTickProcedure.execute(world, entity, itemstack);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
