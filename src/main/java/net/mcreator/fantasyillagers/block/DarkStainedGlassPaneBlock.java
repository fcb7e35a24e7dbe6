/*
 * Extends IronBarsBlock to get the pane shape and the connections to neighbours, with glass sound,
 * hardness 0.3 and no occlusion.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkStainedGlassPaneBlock extends IronBarsBlock {
	public DarkStainedGlassPaneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
