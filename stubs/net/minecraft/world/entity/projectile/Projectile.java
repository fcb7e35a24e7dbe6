// Stand-in for Minecraft's Projectile: only what this mod uses; not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/** A shot entity: its owner (the shooter) and what it does on a hit. */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }

	public void shoot(double dx, double dy, double dz, float velocity, float inaccuracy) {
		Vec3 m = new Vec3(dx, dy, dz).normalize().add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		setDeltaMovement(m);
		setYRot((float) Math.toDegrees(Math.atan2(-m.x, m.z)));
		setXRot((float) -Math.toDegrees(Math.atan2(m.y, Math.sqrt(m.x * m.x + m.z * m.z))));
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
		// Always drops the shooter's vertical motion; the game keeps it when the shooter is
		// airborne.
		setDeltaMovement(getDeltaMovement().add(shooter.getDeltaMovement().multiply(1, 0, 1)));
	}

	/**
	 * The owner is never hittable here; the game allows it once the shot has left them.
	 */
	protected boolean canHitEntity(Entity target) { return target != this && target.isPickable() && target.isAlive() && !target.isSpectator() && target != owner; }

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}
}
