// Stand-in for Minecraft's TemptGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The mob follows the nearest player within TEMPT_RANGE holding a tempting item, stopping 2.5 blocks short; then it rests 100 ticks. */
public class TemptGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final Predicate<ItemStack> items;
	protected Player player;
	private int calmDown;

	public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		// canScare is ignored. In the game, a goal with canScare quits when the player moves or
		// turns within 6 blocks.
		this.items = items;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		if (calmDown-- > 0)
			return false;
		double range = mob.getAttributes().hasAttribute(Attributes.TEMPT_RANGE) ? mob.getAttributeValue(Attributes.TEMPT_RANGE) : 10;
		player = nearest(mob, Player.class, range, p -> !p.isSpectator() && (items.test(p.getMainHandItem()) || items.test(p.getOffhandItem())));
		return player != null;
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
		calmDown = 100;
	}

	@Override
	public void tick() {
		if (mob.distanceToSqr(player) < 6.25)
			mob.getNavigation().stop();
		else
			mob.getNavigation().moveTo(player, speedModifier);
	}
}
