// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** A channel whose messages are encoded, decoded and handled within the process. */
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		Message<M> message = new Message<>(index, encoder, decoder, consumer);
		byType.put(type, message);
		byIndex.put(index, message);
	}

	/** To the client when its player is among the target. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Delivers at once, on the caller's thread, to this process's one client player only;
		// Forge sends the encoded packet over each target's connection.
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g != null && target.receives(client.field_71439_g))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	/** To the server, from the client's player. */
	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.func_71410_x();
		ServerPlayerEntity sender = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(client.field_71439_g.func_110124_au());
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> type = (Message<M>) byType.get(message.getClass());
		// Encodes and decodes in one memory buffer; nothing crosses a network as in Forge.
		PacketBuffer buffer = PacketBuffer.create();
		buffer.writeInt(type.index);
		type.encoder.accept(message, buffer);
		Message<Object> received = (Message<Object>) byIndex.get(buffer.readInt());
		received.consumer.accept(received.decoder.apply(buffer), () -> context);
	}
}
