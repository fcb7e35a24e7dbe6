// Stand-in for Minecraft's PathNavigation: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Where a mob was sent and how fast. No pathfinding: each tick the mob walks straight at the point,
 * speed modifier × MOVEMENT_SPEED blocks, facing it; arriving ends the trip.
 */
public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) { this.mob = mob; }

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		// Always true. The game returns false when it finds no path to the point.
		return true;
	}

	public boolean moveTo(Entity entity, double speedModifier) { return moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier); }
	public Vec3 getTarget() { return target; }
	public void setSpeedModifier(double speedModifier) { this.speedModifier = speedModifier; }
	public boolean isDone() { return target == null; }
	public void stop() { target = null; }

	public void tick() {
		if (target == null || mob.isPassenger())
			return;
		Vec3 way = target.subtract(mob.position());
		double step = speedModifier * (mob.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? mob.getAttributeValue(Attributes.MOVEMENT_SPEED) : 0);
		if (way.length() <= step) {
			mob.setPos(target);
			target = null;
		} else if (step > 0) {
			mob.setYRot((float) Math.toDegrees(Math.atan2(-way.x, way.z)));
			mob.setPos(mob.position().add(way.normalize().scale(step)));
		}
	}
}
