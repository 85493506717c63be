/*
 * Carries a mining elf shop button press to the server and turns it into a purchase or a sale
 * through ElfShopProcedure. Three parallel tables map buttons 0 to 11 to goods, counts and prices,
 * and the next index, 12, sells. handler queues the work on the main thread, and
 * handleButtonAction ignores the press unless the sender's open menu is MiningElfGUIMenu.
 */
package syritra.network;

import syritra.SyritraMod;
import syritra.procedures.ElfShopProcedure;
import syritra.world.inventory.MiningElfGUIMenu;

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
public class MiningElfGUIButtonMessage {
	/**
	 * Button index -> goods, how many and their price in elfbits; the button after them sells shards.
	 */
	private static final ItemLike[] GOODS = {Items.f_42409_, Items.f_42413_, Items.f_42580_, Items.f_42416_, Items.f_42417_, Items.f_42612_,
			Items.f_42500_, Blocks.f_50081_, Blocks.f_50681_, Items.f_42656_, Items.f_42747_, Items.f_42450_};
	/**
	 * COUNTS and PRICES must stay the same length as GOODS, because entry i belongs to GOODS[i].
	 * For example, button 1 gives 64 of GOODS[1] for a price of 1, and button 10 gives 1 for 20.
	 */
	private static final int[] COUNTS = {1, 64, 32, 32, 32, 32, 32, 32, 32, 16, 1, 1};
	private static final int[] PRICES = {1, 1, 2, 5, 5, 10, 2, 1, 5, 10, 20, 10};
	private final int buttonID, x, y, z;

	public MiningElfGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MiningElfGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MiningElfGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MiningElfGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The screen calls this on the client side as well: there it changes nothing, the server side does.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (world.m_5776_() || !(entity.f_36096_ instanceof MiningElfGUIMenu menu))
			return;
		// The bounds check against GOODS.length keeps a bad index out of the arrays; adding a good
		// moves the sell button to the new GOODS.length.
		if (buttonID >= 0 && buttonID < GOODS.length)
			ElfShopProcedure.buy(menu, GOODS[buttonID], COUNTS[buttonID], PRICES[buttonID]);
		else if (buttonID == GOODS.length)
			ElfShopProcedure.sell(menu);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, with the same encoder, decoder and handler pattern as
		// the other shop messages.
		SyritraMod.addNetworkMessage(MiningElfGUIButtonMessage.class, MiningElfGUIButtonMessage::buffer, MiningElfGUIButtonMessage::new, MiningElfGUIButtonMessage::handler);
	}
}
