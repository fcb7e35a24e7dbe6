/*
 * Wooden stair whose shape comes from StairBlock; hardness and blast resistance are both 1, the
 * same as the weak planks block and slab.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WeakPlankStairsBlock extends StairBlock {
	public WeakPlankStairsBlock(BlockBehaviour.Properties properties) {
		// Air as the base state: the stair borrows no other block's behaviour.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(1f, 1f));
	}
}
