// Stand-in for Minecraft's MinecraftServer: only what this mod uses; not the game's code.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The stand-in server: one overworld, its players, advancements, and a tick. One process plays
 * client and server, so start() also gives the client a fresh ClientLevel, and the player added
 * last is the client player.
 */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	protected MinecraftServer() {
	}

	/** Loads the mod (once per JVM) and makes a fresh server and client view. */
	public static MinecraftServer start() {
		StandInLoader.load();
		Minecraft.getInstance().level = new ClientLevel();
		Minecraft.getInstance().player = null;
		Minecraft.getInstance().screen = null;
		return new MinecraftServer();
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public List<ServerPlayer> getPlayers() {
		return overworld.players();
	}

	/** Adds a survival player at (0, 64, 0) of the overworld; it becomes the client player too. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
		player.setPos(0, 64, 0);
		overworld.addFreshEntity(player);
		Minecraft.getInstance().player = player;
		return player;
	}

	/**
	 * One game tick: ServerTickEvent.Pre, every overworld entity ticks, ServerTickEvent.Post, then
	 * the client: ClientTickEvent.Pre, every client-level entity ticks, ClientTickEvent.Post.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		tickEntities(overworld);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (Minecraft.getInstance().level != null)
			tickEntities(Minecraft.getInstance().level);
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** Entities added during the tick wait for the next one; removed ones are skipped. */
	private static void tickEntities(Level level) {
		for (Entity entity : List.copyOf(level.entities()))
			if (!entity.isRemoved())
				entity.tick();
	}
}
