/*
 * Client-to-server packet that asks the server to run the unicorn special-move procedure for the
 * player who sent it. registerMessage hands over the type, codec and handler during common setup.
 * handleData then moves accepted packets onto the game thread, where pressAction checks them
 * before acting.
 */
package net.mcreator.fantasyillagers.network;

import net.mcreator.fantasyillagers.FantasyIllagersMod;
import net.mcreator.fantasyillagers.procedures.UnicornSpecialMoveProcedureProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record UnicornSpecialMoveMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<UnicornSpecialMoveMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "key_unicorn_special_move"));
	/**
	 * Both ints are written eventType first and read back in that same order; changing one side
	 * without the other would swap the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UnicornSpecialMoveMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UnicornSpecialMoveMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new UnicornSpecialMoveMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UnicornSpecialMoveMessage> type() {
		return TYPE;
	}

	public static void handleData(final UnicornSpecialMoveMessage message, final IPayloadContext context) {
		// Packets sent the other way are dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued so the procedure runs on the main thread; if it throws, the sender is
			// disconnected with the exception message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				// Handle exception
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Skips the action while the chunk under the player isn't loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Any event type other than 0 is ignored.
		if (type == 0) {

			UnicornSpecialMoveProcedureProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FantasyIllagersMod.addNetworkMessage(TYPE, STREAM_CODEC, UnicornSpecialMoveMessage::handleData);
	}
}
