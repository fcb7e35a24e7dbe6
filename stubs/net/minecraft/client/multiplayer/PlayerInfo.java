// Stand-in for Minecraft's PlayerInfo: only what this mod uses; not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

/** What the client knows of a player; here client and server share the player, so its game mode is read live. */
public class PlayerInfo {
	private final ServerPlayer player;

	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameMode() {
		return player.gameMode.getGameModeForPlayer();
	}
}
