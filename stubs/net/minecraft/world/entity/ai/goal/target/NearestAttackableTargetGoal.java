// Stand-in for Minecraft's NearestAttackableTargetGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** 1 in 10 ticks, targets the nearest attackable entity of the class within follow range (mustReach needs pathfinding: kept only). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, mustSee, false); }

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		targetMob = mob.getRandom().nextInt(10) == 0 ? nearest(mob, targetType, getFollowDistance(), this::canAttack) : null;
		return targetMob != null;
	}
}
