// Stand-in for NeoForge's PayloadRegistrar: only what this mod uses; not NeoForge's code.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** Records play payloads by id: codec, handler and the directions they may travel. */
public class PayloadRegistrar {
	public record Registered<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
		public boolean allows(PacketFlow flow) {
			return flow == PacketFlow.SERVERBOUND ? toServer : toClient;
		}
	}

	private static final Map<ResourceLocation, Registered<?>> PAYLOADS = new HashMap<>();
	private final String version;

	public PayloadRegistrar(String version) {
		// The version is only stored here; NeoForge uses it to match client and server.
		this.version = version;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(type, new Registered<>(codec, handler, true, true));
	}

	private PayloadRegistrar add(CustomPacketPayload.Type<?> type, Registered<?> registered) {
		if (PAYLOADS.putIfAbsent(type.id(), registered) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		return this;
	}

	/** The registration for the payload's id, or null. */
	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> Registered<T> registered(CustomPacketPayload.Type<T> type) {
		return (Registered<T>) PAYLOADS.get(type.id());
	}
}
