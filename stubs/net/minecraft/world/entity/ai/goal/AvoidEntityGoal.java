// Stand-in for Minecraft's AvoidEntityGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/** With one of the class within maxDist (not a creative or spectator player) the mob runs 16 blocks away: sprinting while it is within 7. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier, sprintSpeedModifier;
	protected T toAvoid;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		setFlags(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		toAvoid = nearest(mob, avoidClass, maxDist, e -> e.isAlive() && !(e instanceof Player p && (p.isCreative() || p.isSpectator())));
		return toAvoid != null;
	}

	@Override public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }

	@Override
	public void start() {
		Vec3 away = mob.position().subtract(toAvoid.position()).multiply(1, 0, 1);
		// Minecraft picks a random reachable spot away; this stub flees 16 blocks straight away,
		// or along +x when they overlap, unchecked.
		Vec3 flee = mob.position().add((away.lengthSqr() < 1.0E-4 ? new Vec3(1, 0, 0) : away.normalize()).scale(16));
		mob.getNavigation().moveTo(flee.x, flee.y, flee.z, walkSpeedModifier);
	}

	@Override public void tick() { mob.getNavigation().setSpeedModifier(mob.distanceToSqr(toAvoid) < 49 ? sprintSpeedModifier : walkSpeedModifier); }
}
