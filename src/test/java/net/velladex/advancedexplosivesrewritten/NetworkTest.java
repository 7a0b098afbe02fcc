/*
 * Checks the mod's packet channel. Messages added through addNetworkMessage get consecutive ids in
 * call order, and encoding writes the id before the payload. Receiving calls the handler for the
 * decoded id, and only version string 1 is accepted in either direction.
 */
package net.velladex.advancedexplosivesrewritten;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import org.junit.jupiter.api.Test;

class NetworkTest extends ModTest {
	@Test
	void messagesGetIdsInCallOrderAndTravelThroughTheChannel() {
		var channel = AdvancedExplosivesRewrittenMod.PACKET_HANDLER;
		List<Object> received = new ArrayList<>();
		AdvancedExplosivesRewrittenMod.addNetworkMessage(Integer.class, (message, buffer) -> buffer.writeInt(message), FriendlyByteBuf::readInt, (message, context) -> received.add(message));
		// The Short payload is written with writeInt and cast back on reading, so each message
		// uses two ints: id and value.
		AdvancedExplosivesRewrittenMod.addNetworkMessage(Short.class, (message, buffer) -> buffer.writeInt(message), buffer -> (short) buffer.readInt(), (message, context) -> received.add(message));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		channel.encodeMessage(7, buffer);
		channel.encodeMessage((short) 42, buffer);
		channel.encodeMessage((short) 43, buffer);
		// The absolute id is not asserted, only that the second registration's id is one above it.
		int first = buffer.readInt();
		assertEquals(7, buffer.readInt());
		assertEquals(first + 1, buffer.readInt());
		assertEquals(42, buffer.readInt());
		// After four reads the buffer holds only the id and value of 43. Receive must therefore
		// decode that message and call only the Short handler, so received ends as just 43.
		channel.receive(buffer);
		assertEquals(List.of((short) 43), received);
		assertTrue(channel.tryClientVersionOnServer("1") && channel.tryServerVersionOnClient("1"));
		assertFalse(channel.tryClientVersionOnServer("2") || channel.tryServerVersionOnClient("2"));
	}
}
