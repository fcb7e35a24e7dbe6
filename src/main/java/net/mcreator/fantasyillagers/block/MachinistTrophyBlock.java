/*
 * A plain metal-sounding block of hardness 2 that does not occlude neighbours, with no block
 * entity and no behaviour of its own.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MachinistTrophyBlock extends Block {
	public MachinistTrophyBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(2f).noOcclusion());
	}
}
