// Stand-in for Minecraft's Particle: only what this mod uses; not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** A client-side point: moves by its speed, falls by its gravity, is removed when its lifetime is up. */
public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random;
	protected double x, y, z, xd, yd, zd;
	/**
	 * Lifetime is fixed at 20 here, where the game picks a random one when a particle is made.
	 */
	protected int age, lifetime = 20;
	protected float gravity, friction = 0.98f, bbWidth = 0.2f, bbHeight = 0.2f;
	protected boolean hasPhysics = true, onGround, removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.random = level.getRandom();
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		move(xd, yd, zd);
		// Landing adds no further slowing here, unlike the game's particle.
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	/** With physics, a step into a block that is not air is not taken and the speed is lost. */
	public void move(double dx, double dy, double dz) {
		if (hasPhysics && level.getBlockState(BlockPos.containing(x + dx, y + dy, z + dz)).getBlock() != Blocks.AIR) {
			onGround = dy < 0;
			xd = yd = zd = 0;
			return;
		}
		x += dx;
		y += dy;
		z += dz;
	}

	public void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	/** Packed light at the particle; the stand-in level has none. */
	protected int getLightColor(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType getRenderType();

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}
}
