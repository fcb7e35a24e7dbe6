// Stand-in for NeoForge's PacketDistributor: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Sends payloads in process: each is encoded with its registered codec, decoded again (all bytes
 * must be read back) and handed to its registered handler on the receiving side.
 */
public final class PacketDistributor {
	private PacketDistributor() {
	}

	/** From the client (its player is Minecraft.getInstance().player) to the server. */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player sender = Minecraft.getInstance().player;
		if (sender == null)
			throw new IllegalStateException("No client player to send from");
		deliver(PacketFlow.SERVERBOUND, sender, payload);
		for (CustomPacketPayload p : payloads)
			deliver(PacketFlow.SERVERBOUND, sender, p);
	}

	/** From the server to that player's client. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(PacketFlow.CLIENTBOUND, player, payload);
		for (CustomPacketPayload p : payloads)
			deliver(PacketFlow.CLIENTBOUND, player, p);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PacketFlow flow, Player player, T payload) {
		PayloadRegistrar.Registered<T> registered = PayloadRegistrar.registered((CustomPacketPayload.Type<T>) payload.type());
		if (registered == null || !registered.allows(flow))
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered to travel " + flow);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registered.codec().encode(buffer, payload);
		T received = registered.codec().decode(buffer);
		if (buffer.readableBytes() > 0)
			throw new IllegalStateException("Payload " + payload.type().id() + " left " + buffer.readableBytes() + " bytes unread");
		Connection connection = ((ServerPlayer) player).connection.getConnection();
		// The handler runs inside the send call here; in NeoForge it runs later, on the receiving
		// side.
		registered.handler().handle(received, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return player;
			}

			@Override
			public Connection connection() {
				return connection;
			}
		});
	}
}
