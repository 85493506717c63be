/*
 * Defines an item with the Syritra tab, Rarity.COMMON and a FoodProperties built from 6 and 1f. It
 * returns fixed values from its overrides and runs FriedElfshroomFoodEatenProcedure after the
 * inherited m_5922_.
 */
package syritra.item;

import syritra.init.SyritraModTabs;
import syritra.procedures.FriedElfshroomFoodEatenProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FriedElfshroomItem extends Item {
	public FriedElfshroomItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(1f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 32 whatever stack is passed in.
		return 32;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		// Mines every block at the hand's speed.
		return 1;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited handling runs first. The procedure then runs on the same entity, and the
		// caller gets back the stack the superclass returned; the procedure cannot swap it.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FriedElfshroomFoodEatenProcedure.execute(entity);
		return retval;
	}
}
