// Stand-in for Minecraft's ClientPacketListener: only what this mod uses; not the game's code.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** The client's connection; it knows the players of the game, which here is the one client player. */
public class ClientPacketListener {
	public PlayerInfo getPlayerInfo(UUID id) {
		// Any other id gives null, where the game keeps an entry for every listed player.
		return Minecraft.getInstance().player instanceof ServerPlayer player && player.getGameProfile().getId().equals(id) ? new PlayerInfo(player) : null;
	}
}
