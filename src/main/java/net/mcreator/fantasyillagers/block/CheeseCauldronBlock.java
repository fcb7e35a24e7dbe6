/*
 * A metal-sounding block of hardness 2 that drops itself only when mined with the correct tool and
 * does not occlude neighbouring faces.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheeseCauldronBlock extends Block {
	public CheeseCauldronBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(2f).requiresCorrectToolForDrops().noOcclusion());
	}
}
