// Stand-in for Minecraft's OwnerHurtByTargetGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tame pet not ordered to sit targets what last hurt its owner (once per hurt). */
public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tamable;
	private int timestamp = Integer.MIN_VALUE;

	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
		super(tamable, false);
		this.tamable = tamable;
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tamable.getOwner();
		targetMob = owner == null ? null : owner.getLastHurtByMob();
		// The game also checks tamable.wantsToAttack(target, owner), which lets a pet turn down
		// some targets.
		return tamable.isTame() && !tamable.isOrderedToSit() && owner != null && owner.getLastHurtByMobTimestamp() != timestamp && canAttack(targetMob);
	}

	@Override
	public void start() {
		timestamp = tamable.getOwner().getLastHurtByMobTimestamp();
		super.start();
	}
}
