// Stand-in for Minecraft's ServerPlayer: only what this mod uses; not the game's code.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** The server's player: its game mode, connection (teleports) and advancement progress. */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() { return advancements; }
	/**
	 * Only switches the mode, unlike Minecraft, which also updates abilities and tells clients.
	 */
	public boolean setGameMode(GameType gameType) { return gameMode.changeGameModeForPlayer(gameType); }
	@Override public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }
	@Override public boolean isSpectator() { return gameMode.getGameModeForPlayer() == GameType.SPECTATOR; }
	@Override public void teleportTo(double x, double y, double z) { connection.teleport(x, y, z, getYRot(), getXRot()); }
}
