/*
 * A plain glass-sounding block of hardness 0.3 with no occlusion, so the blocks behind it stay
 * drawn.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkStainedGlassBlock extends Block {
	public DarkStainedGlassBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
