/*
 * Carries a magic elf shop button press to the server as a button index and a position, queued on
 * the main thread by handler. handleButtonAction acts only when the sender has MagicElfGUIMenu
 * open, and passes the trade to ElfShopProcedure: button 0 buys, button 1 sells.
 */
package syritra.network;

import syritra.SyritraMod;
import syritra.init.SyritraModItems;
import syritra.procedures.ElfShopProcedure;
import syritra.world.inventory.MagicElfGUIMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicElfGUIButtonMessage {
	/**
	 * buffer encodes these in the same order the FriendlyByteBuf constructor reads them; x, y and
	 * z travel with the message, but no action here uses them.
	 */
	private final int buttonID, x, y, z;

	public MagicElfGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MagicElfGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MagicElfGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MagicElfGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The screen calls this on the client side as well: there it changes nothing, the server side does.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (world.m_5776_() || !(entity.f_36096_ instanceof MagicElfGUIMenu menu))
			return;
		// buy gets the goods, how many (1) and the price (64), the same order the mining shop uses
		// with its tables. Indices other than 0 and 1 fall through and do nothing.
		if (buttonID == 0)
			ElfShopProcedure.buy(menu, SyritraModItems.MAGIC_BROTH.get(), 1, 64);
		else if (buttonID == 1)
			ElfShopProcedure.sell(menu);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs during common setup, so the message is known before any shop screen can send it.
		SyritraMod.addNetworkMessage(MagicElfGUIButtonMessage.class, MagicElfGUIButtonMessage::buffer, MagicElfGUIButtonMessage::new, MagicElfGUIButtonMessage::handler);
	}
}
