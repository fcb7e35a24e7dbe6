// Stand-in for Minecraft's ChainBlock: only what this mod uses; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChainBlock extends Block {
	/**
	 * Lacks the game's axis and waterlogged states.
	 */
	public ChainBlock(BlockBehaviour.Properties properties) { super(properties); }
}
