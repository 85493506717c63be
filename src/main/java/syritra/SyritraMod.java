/*
 * Acts as the Forge entry point for the mod id syritra. Its constructor runs when the mod loads:
 * it calls SyritraModTabs.load, hands each of ten REGISTRY objects to the mod event bus, and then
 * builds SyritraModElements, which finds tagged element classes. The class also owns the mod's
 * single SimpleChannel and a static counter that gives each message registered through
 * addNetworkMessage its id.
 */
package syritra;

import syritra.init.SyritraModBiomes;
import syritra.init.SyritraModBlockEntities;
import syritra.init.SyritraModBlocks;
import syritra.init.SyritraModEnchantments;
import syritra.init.SyritraModEntities;
import syritra.init.SyritraModFeatures;
import syritra.init.SyritraModItems;
import syritra.init.SyritraModMobEffects;
import syritra.init.SyritraModParticleTypes;
import syritra.init.SyritraModPotions;
import syritra.init.SyritraModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("syritra")
public class SyritraMod {
	public static final String MODID = "syritra";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates compare with equals against "1", so a peer that reports any other
	 * protocol string does not match.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free message id. It starts at 0 and is read and bumped only in addNetworkMessage.
	 */
	private static int messageID = 0;

	public SyritraMod() {
		SyritraModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SyritraModBlocks.REGISTRY.register(bus);
		SyritraModItems.REGISTRY.register(bus);
		SyritraModBlockEntities.REGISTRY.register(bus);
		SyritraModEntities.REGISTRY.register(bus);
		SyritraModMobEffects.REGISTRY.register(bus);
		SyritraModPotions.REGISTRY.register(bus);
		SyritraModEnchantments.REGISTRY.register(bus);
		SyritraModParticleTypes.REGISTRY.register(bus);
		SyritraModFeatures.REGISTRY.register(bus);
		SyritraModBiomes.REGISTRY.register(bus);
		// This runs last, after every registry is on the bus. The instance is not stored, but its
		// constructor subscribes a setup listener that keeps its element list alive.
		new SyritraModElements();
	}

	/**
	 * Each button message registers itself here at common setup, under the next index.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is the counter's value before the increment: the first call gets 0 and the second
		// gets 1. Ids depend only on call order, so both sides must register the same messages in
		// the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
