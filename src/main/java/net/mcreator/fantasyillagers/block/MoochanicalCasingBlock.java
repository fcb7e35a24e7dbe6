/*
 * A plain full block: metal sound, hardness 3 and blast resistance 6. It drops only when mined
 * with the correct tool.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoochanicalCasingBlock extends Block {
	public MoochanicalCasingBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
