// Stand-in for Minecraft's ServerGamePacketListenerImpl: only what this mod uses; not the game's code.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

/** The server end of a player's connection (in process here); a teleport moves the player. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	private final Connection connection = new Connection();

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
	public Connection getConnection() { return connection; }
	/**
	 * Moves the player at once, unlike Minecraft, which sends a position packet and waits for the
	 * client to confirm it.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) { player.moveTo(x, y, z, yRot, xRot); }
}
