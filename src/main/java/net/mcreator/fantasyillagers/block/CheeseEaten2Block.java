/*
 * Same properties as the whole wheel and the other eaten stages: wool sound, hardness 0.5 and no
 * occlusion. It has no overrides.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheeseEaten2Block extends Block {
	public CheeseEaten2Block(BlockBehaviour.Properties properties) {
		// A partly eaten wheel; rats remove it like the whole one.
		super(properties.sound(SoundType.WOOL).strength(0.5f).noOcclusion());
	}
}
