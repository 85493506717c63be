/*
 * Carries a red elf shop button press to the server and buys through ElfShopProcedure. Buttons 0
 * to 12 match the thirteen GOODS entries, each bought 16 at a time for the PRICES entry of the
 * same index. This shop has no sell button, so any other index does nothing. As in the other shop
 * messages, handler queues the work on the main thread, and the open menu must be RedElfGUIMenu.
 */
package syritra.network;

import syritra.SyritraMod;
import syritra.procedures.ElfShopProcedure;
import syritra.world.inventory.RedElfGUIMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedElfGUIButtonMessage {
	/**
	 * Button index -> goods (16 of each) and their price in elfbits.
	 */
	private static final ItemLike[] GOODS = {Items.f_42451_, Blocks.f_50174_, Blocks.f_50146_, Blocks.f_50328_, Blocks.f_50164_, Blocks.f_50329_,
			Blocks.f_50716_, Blocks.f_50332_, Blocks.f_50455_, Blocks.f_50061_, Blocks.f_50039_, Blocks.f_50261_, Blocks.f_50032_};
	/**
	 * Parallel to GOODS and the same length; for example, button 5 buys 16 of GOODS[5] for 12, and
	 * button 0 buys 16 of GOODS[0] for 3.
	 */
	private static final int[] PRICES = {3, 5, 8, 8, 5, 12, 12, 14, 12, 12, 12, 12, 12};
	private final int buttonID, x, y, z;

	public RedElfGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RedElfGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RedElfGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RedElfGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The screen calls this on the client side as well: there it changes nothing, the server side does.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (world.m_5776_() || !(entity.f_36096_ instanceof RedElfGUIMenu menu))
			return;
		// The count is fixed at 16 for every good, so only the price changes from button to
		// button; the bounds check keeps bad indices out of both arrays.
		if (buttonID >= 0 && buttonID < GOODS.length)
			ElfShopProcedure.buy(menu, GOODS[buttonID], 16, PRICES[buttonID]);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, so the server can decode presses from the red elf
		// screen.
		SyritraMod.addNetworkMessage(RedElfGUIButtonMessage.class, RedElfGUIButtonMessage::buffer, RedElfGUIButtonMessage::new, RedElfGUIButtonMessage::handler);
	}
}
