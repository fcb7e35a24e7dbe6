// Stand-in for Minecraft's AnimationState: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

/** Whether a client-side animation runs, and the tick it started at. */
public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void start(int tickCount) { startTick = tickCount; }
	public void stop() { startTick = Integer.MIN_VALUE; }
	public boolean isStarted() { return startTick != Integer.MIN_VALUE; }

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (!isStarted())
			start(tickCount);
	}
}
