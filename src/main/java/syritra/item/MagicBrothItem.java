/*
 * An item, sold by the magic elf shop, that on use drops four magic items at the user and shrinks
 * its own stack by one.
 */
package syritra.item;

import syritra.init.SyritraModItems;
import syritra.init.SyritraModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicBrothItem extends Item {
	public MagicBrothItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This is the stack held in the used hand, as returned by the default use, so shrinking it
		// changes the player's inventory directly.
		ItemStack itemstack = ar.m_19095_();
		// Using the broth spawns one of each of the mod's magic items at the user and uses the broth up.
		if (!world.m_5776_()) {
			// Builds one stack of one for each of the four items and spawns each as its own item
			// entity at the player's position.
			for (Item magicItem : new Item[] { SyritraModItems.MAGIC_FEATHER.get(), SyritraModItems.ELVEN_MAGIC_CRYSTAL_SHARD.get(),
					SyritraModItems.ELVEN_MAGIC_CRYSTAL.get(), SyritraModItems.ELVEN_MAGIC_CRYSTAL_BLOCK.get() }) {
				ItemEntity entityToSpawn = new ItemEntity(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(magicItem));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
			// Only the server side takes the broth, so a client that predicts the use does not
			// remove it a second time.
			itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
