/*
 * Half-block slab built on SlabBlock, sharing the weak planks' wood sound, hardness of 1 and blast
 * resistance of 1.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WeakPlanksSlabBlock extends SlabBlock {
	public WeakPlanksSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f, 1f));
	}
}
