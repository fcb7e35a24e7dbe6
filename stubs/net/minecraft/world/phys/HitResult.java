// Stand-in for Minecraft's HitResult: only what this mod uses; not the game's code.
package net.minecraft.world.phys;

/** What a moving projectile ran into, and where. */
public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) { this.location = location; }
	public Vec3 getLocation() { return location; }
}
