/*
 * Handles the crystalizing table's single button on the server. The menu's slot 0 holds the item
 * to work on and slot 1 holds the payment. A feather with 64 magic shards becomes a magic feather.
 * Otherwise, the first of three enchantments whose item check and price both match is put on the
 * item at level 1. As in the other button messages, the press travels as four ints and handler
 * queues it on the main thread.
 */
package syritra.network;

import syritra.SyritraMod;
import syritra.init.SyritraModEnchantments;
import syritra.init.SyritraModItems;
import syritra.world.inventory.CrystalizingTableGUIMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrystalizingTableGUIButtonMessage {
	private final int buttonID, x, y, z;

	public CrystalizingTableGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CrystalizingTableGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CrystalizingTableGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CrystalizingTableGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The screen calls this on the client side as well: there it changes nothing, the server side does.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (world.m_5776_() || !(entity.f_36096_ instanceof CrystalizingTableGUIMenu menu))
			return;
		// The table has one button; any other index does nothing.
		if (buttonID != 0)
			return;
		// These are the slots' own stacks, so shrinking them below changes the menu contents
		// without setting the slots again.
		ItemStack item = menu.m_38853_(0).m_7993_();
		ItemStack paid = menu.m_38853_(1).m_7993_();
		// A feather and 64 magic shards make a magic feather.
		if (item.m_41720_() == Items.f_42402_ && paid.m_41720_() == SyritraModItems.ELVEN_MAGIC_CRYSTAL_SHARD.get() && paid.m_41613_() >= 64) {
			paid.m_41774_(64);
			item.m_41774_(1);
			ItemStack feather = new ItemStack(SyritraModItems.MAGIC_FEATHER.get());
			// Three feathers and 70 shards leave two feathers and 6 shards, so the magic feather
			// goes to the player. A single feather leaves slot 0 empty, and the magic feather
			// takes its place there.
			if (item.m_41619_())
				menu.m_38853_(0).m_5852_(feather);
			else
				ItemHandlerHelper.giveItemToPlayer(entity, feather);
			// Returning here stops the same press from also trying an enchantment with what is
			// left.
			return;
		}
		// Each enchantment, what pays for it and how many: a weapon takes Thunderbolt for 64 thunder shards, boots take
		// Bounce Back for a magic feather, a chestplate takes Fire Proof for 64 fire shards.
		Enchantment[] enchantments = {SyritraModEnchantments.THUNDERBOLT.get(), SyritraModEnchantments.BOUNCE_BACK.get(), SyritraModEnchantments.FIRE_PROOF.get()};
		// enchantments, prices and counts are parallel arrays read by the same index, so they must
		// keep the same length and order.
		Item[] prices = {SyritraModItems.ELVEN_THUNDER_CRYSTAL_SHARD.get(), SyritraModItems.MAGIC_FEATHER.get(), SyritraModItems.ELVEN_FIRE_CRYSTAL_SHARD.get()};
		int[] counts = {64, 1, 64};
		for (int i = 0; i < enchantments.length; i++) {
			// Only the first index whose enchantment check, payment item and count all match is
			// used, and one enchantment is added per press. A wrong item or too few leaves both
			// stacks as they were.
			if (enchantments[i].m_6081_(item) && paid.m_41720_() == prices[i] && paid.m_41613_() >= counts[i]) {
				paid.m_41774_(counts[i]);
				item.m_41663_(enchantments[i], 1);
				return;
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SyritraMod.addNetworkMessage(CrystalizingTableGUIButtonMessage.class, CrystalizingTableGUIButtonMessage::buffer, CrystalizingTableGUIButtonMessage::new, CrystalizingTableGUIButtonMessage::handler);
	}
}
