// Stand-in for Minecraft's DeltaTracker: only what this mod uses; not the game's code.
package net.minecraft.client;

/** How far the frame is between two game ticks. */
@FunctionalInterface
public interface DeltaTracker {
	DeltaTracker ONE = runsNormally -> 1f;

	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
