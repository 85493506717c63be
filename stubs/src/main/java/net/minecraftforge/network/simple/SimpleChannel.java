// Stand-in for Forge's SimpleChannel: a named channel for the mod's messages. A message sent to the server is encoded
// with its index into a FriendlyByteBuf, decoded and handled on the server side as sent by the client's server player.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, message) != null || byType.putIfAbsent(messageType, message) != null)
			throw new IllegalArgumentException("Message " + messageType + " or index " + index + " registered twice on " + name);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client == null)
			throw new IllegalStateException("No client player to send " + message + " from");
		Message<MSG> type = (Message<MSG>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(type.index());
		type.encoder().accept(message, buffer);
		// Unlike Forge, nothing goes over a connection: the bytes are decoded and handled at once
		// on the calling thread, with the client's serverPlayer as the sender.
		receive(buffer, client.serverPlayer);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void receive(FriendlyByteBuf buffer, ServerPlayer sender) {
		Message<MSG> type = (Message<MSG>) byIndex.get((int) buffer.readByte());
		MSG message = type.decoder().apply(buffer);
		// This context holds only the sender, while Forge's also gives the direction and the
		// connection.
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		type.handler().accept(message, () -> context);
	}
}
