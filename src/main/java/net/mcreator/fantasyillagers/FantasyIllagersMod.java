/*
 * Starts the mod. The constructor subscribes this instance to the game bus, adds payload
 * registration to the mod bus and attaches each content register. Payloads given to
 * addNetworkMessage wait in a static map until the registration event registers them all as
 * two-way play payloads. queueServerWork and tick form a delay queue shared by the whole mod:
 * after each server tick, every entry is counted down and the ones that reach zero are run.
 */
package net.mcreator.fantasyillagers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.fantasyillagers.init.FantasyIllagersModBlockEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModBlocks;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.mcreator.fantasyillagers.init.FantasyIllagersModMenus;
import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.mcreator.fantasyillagers.init.FantasyIllagersModParticleTypes;
import net.mcreator.fantasyillagers.init.FantasyIllagersModPotions;
import net.mcreator.fantasyillagers.init.FantasyIllagersModSounds;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("fantasy_illagers")
public class FantasyIllagersMod {
	public static final String MODID = "fantasy_illagers";

	public FantasyIllagersMod(IEventBus modEventBus) {
		// The instance is registered rather than the class, so the non-static tick handler
		// receives server tick events.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		// Each register creates its entries only once it is attached to the mod bus.
		FantasyIllagersModSounds.REGISTRY.register(modEventBus);
		FantasyIllagersModBlocks.REGISTRY.register(modEventBus);
		FantasyIllagersModBlockEntities.REGISTRY.register(modEventBus);
		FantasyIllagersModItems.REGISTRY.register(modEventBus);
		FantasyIllagersModEntities.REGISTRY.register(modEventBus);
		FantasyIllagersModPotions.REGISTRY.register(modEventBus);
		FantasyIllagersModMobEffects.REGISTRY.register(modEventBus);
		FantasyIllagersModParticleTypes.REGISTRY.register(modEventBus);
		FantasyIllagersModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Ties the codec and the handler to one payload type.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/**
	 * Payloads are kept here during common setup and registered when payload registration runs.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new LinkedHashMap<>();

	/**
	 * Only entries that are present when payload registration fires get registered. A repeated
	 * type replaces the earlier entry.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.put(type, new NetworkMessage<>(codec, handler));
	}

	/**
	 * The raw casts bridge the map's wildcard types to the single type parameter of
	 * playBidirectional.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Handlers check the flow themselves, so every payload is registered both ways.
		MESSAGES.forEach((type, message) -> event.registrar(MODID).playBidirectional((CustomPacketPayload.Type) type, message.codec(), (IPayloadHandler) message.handler()));
	}

	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		// Example: a delay of 3 becomes 2, then 1, then 0, and the action runs after the third
		// server tick. A delay of zero or less runs after the next tick.
		for (Map.Entry<Runnable, Integer> work : new ArrayList<>(workQueue)) {
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		}
		// Due entries leave the queue before any of them runs, so work that an action queues waits
		// for a later tick.
		workQueue.removeAll(actions);
		actions.forEach(e -> e.getKey().run());
	}
}
