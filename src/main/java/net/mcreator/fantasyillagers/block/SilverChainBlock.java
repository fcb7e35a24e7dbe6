/*
 * Chain built on ChainBlock with chain sounds, hardness 5 and resistance 6, drops only with the
 * correct tool, and no face culling.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilverChainBlock extends ChainBlock {
	public SilverChainBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CHAIN).strength(5f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}
}
