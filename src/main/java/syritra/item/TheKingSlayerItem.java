/*
 * Defines a sword item with an inline Tier of fixed numbers, whose repair ingredient matches
 * either GOLDEN_STRING or Items.f_42747_. Each call to m_6883_ runs the parent logic first and
 * then passes the stack to TheKingSlayerToolInHandTickProcedure, which may add enchantments to it.
 */
package syritra.item;

import syritra.init.SyritraModItems;
import syritra.init.SyritraModTabs;
import syritra.procedures.TheKingSlayerToolInHandTickProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheKingSlayerItem extends SwordItem {

	public TheKingSlayerItem() {
		// Four of these Tier numbers and the ingredient are the same as in TheMidnightMinerItem.
		// Each class builds its own anonymous Tier, so changing a value here does not change the
		// pickaxe.
		super(new Tier() {
			public int m_6609_() {
				return 25600;
			}

			public float m_6624_() {
				return 24f;
			}

			public float m_6631_() {
				return 14f;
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
		}, 3, -1.5f, new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent adds its lines first, so the fixed text always comes after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("a sword once owned by a great king"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the stack is passed on, so the procedure's outcome does not depend on world,
		// holder, slot or the selected flag.
		TheKingSlayerToolInHandTickProcedure.execute(itemstack);
	}

	/**
	 * This override exists only on the client. It returns true for every stack, whatever its
	 * state.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
