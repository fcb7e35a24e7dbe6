// Stand-in for Minecraft's GameType: only what this mod uses; not the game's code.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
