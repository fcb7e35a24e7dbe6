// Stand-in for Minecraft's PacketFlow: only what this mod uses; not the game's code.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
