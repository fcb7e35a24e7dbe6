/*
 * Holds only properties: wool sound and hardness 0.8. Unlike the wheels, it keeps occlusion, so it
 * hides neighbouring faces like a full cube.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheeseBlockBlock extends Block {
	public CheeseBlockBlock(BlockBehaviour.Properties properties) {
		// A full block of cheese: rats remove it like the wheels, and its item tempts and feeds them.
		super(properties.sound(SoundType.WOOL).strength(0.8f));
	}
}
