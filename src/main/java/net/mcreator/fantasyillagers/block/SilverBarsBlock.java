/*
 * Metal pane-style bars built on IronBarsBlock, with hardness 5 and resistance 6, dropping only
 * with the correct tool and not culling neighbouring faces.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SilverBarsBlock extends IronBarsBlock {
	public SilverBarsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().noOcclusion());
	}
}
