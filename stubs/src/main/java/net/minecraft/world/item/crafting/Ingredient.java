// Stand-in for Minecraft's Ingredient: a set of stacks; a stack matches when its item is one of theirs.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient(items);
	}

	public static Ingredient m_43929_(ItemLike... items) {
		ItemStack[] stacks = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			stacks[i] = new ItemStack(items[i]);
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack item : items)
			if (stack != null && !stack.m_41619_() && item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
