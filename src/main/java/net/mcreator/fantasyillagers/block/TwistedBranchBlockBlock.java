/*
 * Wood-sounding block with hardness 2 and blast resistance 3, and no tool requirement placed on
 * its drops.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TwistedBranchBlockBlock extends Block {
	public TwistedBranchBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
