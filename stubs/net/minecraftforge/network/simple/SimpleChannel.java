// Stand-in for Forge's SimpleChannel: message types by id; a packet is the id, then what the type's encoder wrote.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {

	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, MessageType<?>> messages = new HashMap<>();

	public SimpleChannel(Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public boolean tryClientVersionOnServer(String clientVersion) {
		return clientAcceptedVersions.test(clientVersion);
	}

	public boolean tryServerVersionOnClient(String serverVersion) {
		return serverAcceptedVersions.test(serverVersion);
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.putIfAbsent(index, new MessageType<>(messageType, encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message index " + index + " is taken");
	}

	public void encodeMessage(Object message, FriendlyByteBuf target) {
		messages.forEach((index, type) -> type.encode(index, message, target));
	}

	public void receive(FriendlyByteBuf source) {
		messages.get(source.readInt()).handle(source);
	}

	private record MessageType<M>(Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {

		void encode(int index, Object message, FriendlyByteBuf target) {
			if (messageType.isInstance(message))
				encoder.accept(messageType.cast(message), target.writeInt(index));
		}

		void handle(FriendlyByteBuf source) {
			NetworkEvent.Context context = new NetworkEvent.Context();
			messageConsumer.accept(decoder.apply(source), () -> context);
		}

	}

}
