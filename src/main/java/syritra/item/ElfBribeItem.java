/*
 * An item in the syritra tab that, on the server side, opens ChooseElfMenu and hands it the user's
 * block position, where the chosen elf will later appear.
 */
package syritra.item;

import syritra.init.SyritraModTabs;
import syritra.world.inventory.ChooseElfMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class ElfBribeItem extends Item {
	public ElfBribeItem() {
		super(new Item.Properties().m_41491_(SyritraModTabs.TAB_SYRITRA));
	}

	/**
	 * Opens the choose-elf menu at the user's position: the chosen elf comes there.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is returned unchanged, so using the item takes nothing; the bribe
		// is removed only when an elf is chosen in ChooseElfButtonMessage.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer player) {
			// The player's double coordinates become a whole block position, so the elf is later
			// centred on that block.
			BlockPos pos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The position is written twice. One buffer goes to the server-side ChooseElfMenu, and
			// the openGui writer sends the same position to the client, so both menus read the
			// same block.
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, opener) -> new ChooseElfMenu(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), new TextComponent("ChooseElf")), buf -> buf.m_130064_(pos));
		}
		return ar;
	}
}
