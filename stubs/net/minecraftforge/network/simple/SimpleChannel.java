// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {

	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
	private final Map<Integer, Consumer<FriendlyByteBuf>> handlers = new HashMap<>();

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
		// One context object serves every packet of this type, while Forge makes a fresh one per
		// packet.
		NetworkEvent.Context context = new NetworkEvent.Context();
		if (handlers.putIfAbsent(index, buffer -> messageConsumer.accept(decoder.apply(buffer), () -> context)) != null)
			throw new IllegalArgumentException("Message index " + index + " is taken");
		// The index goes out as an int, where Forge writes it as a single unsigned byte.
		encoders.put(messageType, (message, buffer) -> encoder.accept(messageType.cast(message), buffer.writeInt(index)));
	}

	// A packet is the message's index, then what its encoder wrote.
	public void encodeMessage(Object message, FriendlyByteBuf target) {
		encoders.get(message.getClass()).accept(message, target);
	}

	public void receive(FriendlyByteBuf source) {
		handlers.get(source.readInt()).accept(source);
	}

}
