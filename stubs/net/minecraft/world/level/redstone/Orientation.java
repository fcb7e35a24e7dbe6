// Stand-in for Minecraft's Orientation: only what this mod uses; not the game's code.
package net.minecraft.world.level.redstone;

public final class Orientation {
	private Orientation() {
	}
}
