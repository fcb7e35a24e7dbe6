/*
 * Holds only properties: wool sound, hardness 0.5 and no occlusion. It overrides nothing, so
 * whatever acts on it is defined elsewhere.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheeseBlock extends Block {
	public CheeseBlock(BlockBehaviour.Properties properties) {
		// A placed wheel of cheese. Rats walk to it and remove it (RatEntity's RemoveBlockGoal), and its
		// item is one of the three cheese items they follow and are fed with.
		super(properties.sound(SoundType.WOOL).strength(0.5f).noOcclusion());
	}
}
