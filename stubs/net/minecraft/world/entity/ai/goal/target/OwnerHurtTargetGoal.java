// Stand-in for Minecraft's OwnerHurtTargetGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tame pet not ordered to sit targets what its owner last hurt (once per hit). */
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tamable;
	private int timestamp = Integer.MIN_VALUE;

	public OwnerHurtTargetGoal(TamableAnimal tamable) {
		super(tamable, false);
		this.tamable = tamable;
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tamable.getOwner();
		targetMob = owner == null ? null : owner.getLastHurtMob();
		// The game also checks tamable.wantsToAttack(target, owner), which lets a pet turn down
		// some targets.
		return tamable.isTame() && !tamable.isOrderedToSit() && owner != null && owner.getLastHurtMobTimestamp() != timestamp && canAttack(targetMob);
	}

	@Override
	public void start() {
		timestamp = tamable.getOwner().getLastHurtMobTimestamp();
		super.start();
	}
}
