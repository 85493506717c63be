/*
 * Carries a choose-elf button press from the client to the server as four ints: the button index
 * and the block position passed along from the elf bribe. handler queues handleButtonAction on the
 * main thread. That method checks the open menu and the index, takes one bribe from the player and
 * spawns the matching shop elf at the position. registerMessage adds the message to the mod's
 * channel during common setup.
 */
package syritra.network;

import syritra.SyritraMod;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModItems;
import syritra.world.inventory.ChooseElfMenu;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChooseElfButtonMessage {
	/**
	 * Each field is set once by a constructor; buffer writes them in the same order the decoding
	 * constructor reads them: buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	public ChooseElfButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChooseElfButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChooseElfButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChooseElfButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, while the queued work runs later on the main
		// thread.
		context.setPacketHandled(true);
	}

	/**
	 * The screen calls this on the client side as well: there it changes nothing, the server side does.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Nothing happens unless the sender still has a ChooseElfMenu open, so a press that
		// arrives after the menu closed changes nothing.
		if (world.m_5776_() || !(entity.f_36096_ instanceof ChooseElfMenu menu))
			return;
		// Only indices 0 to 2 have an elf, and the check comes before payment, so an unknown
		// button costs no bribe.
		if (buttonID < 0 || buttonID > 2)
			return;
		// The bribe is paid first: without one no elf comes.
		if (entity.m_150109_().m_36022_(stack -> stack.m_41720_() == SyritraModItems.ELF_BRIBE.get(), 1, entity.f_36095_.m_39730_()) == 0)
			return;
		// 0 the miner (adventurer) elf, 1 the magic elf, 2 the redstone elf
		Entity elf = List.of(SyritraModEntities.ELF_SHOP_ADVENTURER, SyritraModEntities.ELF_SHOP_MAGIC, SyritraModEntities.ELF_SHOP_REDSTONE).get(buttonID).get()
				.m_20615_(world);
		// Centres the elf on the block: x = 10, z = -3 give 10.5 and -2.5, while y is used as it
		// is.
		elf.m_6034_(x + 0.5, y, z + 0.5);
		world.m_7967_(elf);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler as one message type.
		SyritraMod.addNetworkMessage(ChooseElfButtonMessage.class, ChooseElfButtonMessage::buffer, ChooseElfButtonMessage::new, ChooseElfButtonMessage::handler);
	}
}
