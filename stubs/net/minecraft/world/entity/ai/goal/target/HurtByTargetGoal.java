// Stand-in for Minecraft's HurtByTargetGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.AABB;

/**
 * Targets what last hurt the mob (once per hurt; not attackers of the ignored classes). With
 * setAlertOthers, mobs of its class within follow range with no target (pets: with the same owner)
 * take that target too, except those of the classes given there.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private Class<?>[] toIgnoreAlert;
	private int timestamp = Integer.MIN_VALUE;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) {
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public boolean canUse() {
		targetMob = mob.getLastHurtByMob();
		// canAttack here needs line of sight, because mustSee is true. The game's goal ignores
		// sight when choosing its attacker.
		return mob.getLastHurtByMobTimestamp() != timestamp && canAttack(targetMob) && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(targetMob));
	}

	@Override
	public void start() {
		timestamp = mob.getLastHurtByMobTimestamp();
		super.start();
		if (toIgnoreAlert != null)
			for (Mob other : mob.level().getEntitiesOfClass(mob.getClass(), new AABB(mob.position(), mob.position()).inflate(getFollowDistance(), 10, getFollowDistance()), o -> o != mob && o.getTarget() == null))
				if (Arrays.stream(toIgnoreAlert).noneMatch(c -> c == other.getClass()) && !(mob instanceof TamableAnimal t && other instanceof TamableAnimal o && t.getOwner() != o.getOwner()))
					other.setTarget(targetMob);
	}
}
