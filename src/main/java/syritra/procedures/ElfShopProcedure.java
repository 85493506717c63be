package syritra.procedures;

import syritra.init.SyritraModItems;

import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Trades of the elf shops, in the shop menu's own slots: 0 holds the elfbits, 1 the goods bought and 2 the shards sold.
 * A trade that cannot be paid, or whose result does not fit its slot, does nothing.
 */
public class ElfShopProcedure {
	public static void buy(AbstractContainerMenu menu, ItemLike goods, int count, int price) {
		ItemStack bits = menu.m_38853_(0).m_7993_();
		ItemStack bought = menu.m_38853_(1).m_7993_();
		if (bits.m_41720_() != SyritraModItems.ELFBIT.get() || bits.m_41613_() < price)
			return;
		if (!bought.m_41619_() && (bought.m_41720_() != goods.m_5456_() || bought.m_41613_() + count > bought.m_41741_()))
			return;
		bits.m_41774_(price);
		if (bought.m_41619_())
			menu.m_38853_(1).m_5852_(new ItemStack(goods, count));
		else
			bought.m_41769_(count);
	}

	/**
	 * 32 shards give 1 elfbit for elven, 2 for fire, 3 for magic and 4 for thunder crystal shards.
	 */
	public static void sell(AbstractContainerMenu menu) {
		ItemStack shards = menu.m_38853_(2).m_7993_();
		ItemStack bits = menu.m_38853_(0).m_7993_();
		List<Item> shardsByValue = List.of(SyritraModItems.ELVEN_CRYSTAL_SHARD.get(), SyritraModItems.ELVEN_FIRE_CRYSTAL_SHARD.get(),
				SyritraModItems.ELVEN_MAGIC_CRYSTAL_SHARD.get(), SyritraModItems.ELVEN_THUNDER_CRYSTAL_SHARD.get());
		int value = shardsByValue.indexOf(shards.m_41720_()) + 1;
		if (value == 0 || shards.m_41613_() < 32)
			return;
		if (!bits.m_41619_() && (bits.m_41720_() != SyritraModItems.ELFBIT.get() || bits.m_41613_() + value > bits.m_41741_()))
			return;
		shards.m_41774_(32);
		if (bits.m_41619_())
			menu.m_38853_(0).m_5852_(new ItemStack(SyritraModItems.ELFBIT.get(), value));
		else
			bits.m_41769_(value);
	}
}
