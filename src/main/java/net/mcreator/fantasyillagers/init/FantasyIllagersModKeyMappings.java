/*
 * Declares two client key bindings and turns their presses into network payloads for the server.
 * The two static KeyMapping fields are the shared state. The mod-bus listener registers them once
 * at start-up. The game-bus listener then drains their queued clicks on every client tick and
 * sends one payload per press.
 */
package net.mcreator.fantasyillagers.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fantasyillagers.network.UnicornSpecialMoveMessage;
import net.mcreator.fantasyillagers.network.VacpackLaunchMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Mod bus and client side only, so key registration never runs on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FantasyIllagersModKeyMappings {
	// The first string is the translation key shown in the controls screen. The default key is R,
	// listed under the misc category.
	public static final KeyMapping UNICORN_SPECIAL_MOVE = new KeyMapping("key.fantasy_illagers.unicorn_special_move", GLFW.GLFW_KEY_R, "key.categories.misc");
	// Default key V, in the same misc category.
	public static final KeyMapping VACPACK_LAUNCH = new KeyMapping("key.fantasy_illagers.vacpack_launch", GLFW.GLFW_KEY_V, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(UNICORN_SPECIAL_MOVE);
		event.register(VACPACK_LAUNCH);
	}

	/**
	 * Game bus: checks the keys once per client tick.
	 */
	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Keys act only in game, not while a screen is open. Each press sends one payload with
			// event type 0 (pressed) and a press duration of 0; the server runs the action.
			if (Minecraft.getInstance().screen == null) {
				// Each consumeClick call takes one queued press, so the loop sends one payload per
				// press even when several presses land within a single tick.
				while (UNICORN_SPECIAL_MOVE.consumeClick())
					PacketDistributor.sendToServer(new UnicornSpecialMoveMessage(0, 0));
				while (VACPACK_LAUNCH.consumeClick())
					PacketDistributor.sendToServer(new VacpackLaunchMessage(0, 0));
			}
		}
	}
}
