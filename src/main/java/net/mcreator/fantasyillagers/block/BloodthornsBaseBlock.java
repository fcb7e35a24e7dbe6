/*
 * A plain block with no behaviour of its own: grass sound, hardness 1, and the faces of
 * neighbouring blocks still drawn.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BloodthornsBaseBlock extends Block {
	public BloodthornsBaseBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(1f).noOcclusion());
	}
}
