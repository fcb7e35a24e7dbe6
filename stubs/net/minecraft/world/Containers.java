// Stand-in for Minecraft's Containers: only what this mod uses; not the game's code.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Containers {
	/** Drops what each non-empty slot holds as an item entity at the block. */
	public static void dropContents(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			Block.popResource(level, pos, container.getItem(i).copy());
	}
}
