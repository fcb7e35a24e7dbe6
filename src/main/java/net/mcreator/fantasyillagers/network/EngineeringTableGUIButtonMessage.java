/*
 * Carries a button press from the engineering table screen to the server. The payload is four
 * ints: the button id and the table's block position. The codec writes and reads them in one fixed
 * order. handleData moves the work to the game thread, where handleButtonAction checks the chunk
 * and runs the craft. registerMessage hands the type, codec and handler to the mod's network setup
 * during common setup.
 */
package net.mcreator.fantasyillagers.network;

import net.mcreator.fantasyillagers.FantasyIllagersMod;
import net.mcreator.fantasyillagers.procedures.CraftHostileMoochanicalProcedure;
import net.minecraft.core.BlockPos;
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
public record EngineeringTableGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The payload id is fantasy_illagers:engineering_table_gui_buttons, and both sides must use
	 * the same id.
	 */
	public static final Type<EngineeringTableGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "engineering_table_gui_buttons"));
	/**
	 * Four ints take 16 bytes, written in field order. The reader must read them in exactly this
	 * order, or the values would land in the wrong fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EngineeringTableGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EngineeringTableGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new EngineeringTableGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<EngineeringTableGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final EngineeringTableGUIButtonMessage message, final IPayloadContext context) {
		// Only the client's button press is acted on; the craft itself runs on the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main game thread. If it throws, the sending
			// player is disconnected, with the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Needs a player with a level. The coordinates name the table that the screen was opened for.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A table position in an unloaded chunk is ignored rather than loading the chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Button 0 is the craft button.
		if (buttonID == 0) {

			// Any id other than 0 falls through and does nothing.
			CraftHostileMoochanicalProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called during common setup, so the payload is known before any connection sends one.
		FantasyIllagersMod.addNetworkMessage(TYPE, STREAM_CODEC, EngineeringTableGUIButtonMessage::handleData);
	}
}
