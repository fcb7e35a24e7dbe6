/*
 * Wood-sounding block with hardness and blast resistance both 1, and no tool requirement placed on
 * its drops.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WeakPlanksBlock extends Block {
	public WeakPlanksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f, 1f));
	}
}
