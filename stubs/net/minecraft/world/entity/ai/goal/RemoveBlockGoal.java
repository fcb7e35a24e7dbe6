// Stand-in for Minecraft's RemoveBlockGoal: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

/** Every 20 ticks the mob looks for the nearest such block (24 blocks sideways, the vertical range up and down), walks onto it and removes it. */
public class RemoveBlockGoal extends Goal {
	private final Block blockToRemove;
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final int verticalSearchRange;
	protected BlockPos blockPos;
	private int nextStartTick;

	public RemoveBlockGoal(Block blockToRemove, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
		this.blockToRemove = blockToRemove;
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.verticalSearchRange = verticalSearchRange;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	@Override
	public boolean canUse() {
		// Unlike the game's goal, this does not check the mobGriefing rule.
		if (nextStartTick-- > 0)
			return false;
		nextStartTick = 20;
		BlockPos at = mob.blockPosition();
		blockPos = null;
		for (BlockPos p : BlockPos.betweenClosed(at.offset(-24, -verticalSearchRange, -24), at.offset(24, verticalSearchRange, 24)))
			if (canContinueToUse(p) && (blockPos == null || mob.distanceToSqr(p.getX(), p.getY(), p.getZ()) < mob.distanceToSqr(blockPos.getX(), blockPos.getY(), blockPos.getZ())))
				blockPos = p;
		return blockPos != null;
	}

	private boolean canContinueToUse(BlockPos pos) { return pos != null && mob.level().getBlockState(pos).getBlock() == blockToRemove; }
	@Override public boolean canContinueToUse() { return canContinueToUse(blockPos); }
	@Override public void stop() { mob.getNavigation().stop(); }

	@Override
	public void tick() {
		// Breaks the block on arrival. The game's goal first waits 60 ticks on it, with sounds and
		// particles.
		if (mob.distanceToSqr(blockPos.getX() + 0.5, blockPos.getY() + 1, blockPos.getZ() + 0.5) <= 2.25)
			mob.level().destroyBlock(blockPos, false);
		else
			mob.getNavigation().moveTo(blockPos.getX() + 0.5, blockPos.getY() + 1, blockPos.getZ() + 0.5, speedModifier);
	}
}
