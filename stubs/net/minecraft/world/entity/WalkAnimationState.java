// Stand-in for Minecraft's WalkAnimationState: only what this mod uses; not the game's code.
package net.minecraft.world.entity;

/** Leg swing of a walking entity: a speed eased toward how far it moved, and the distance walked. */
public class WalkAnimationState {
	private float speed, position;

	public void update(float movement, float factor) {
		speed += (Math.min(movement, 1f) - speed) * factor;
		position += speed;
	}

	public float speed() { return speed; }
	public float position() { return position; }
}
