/*
 * Extends SlabBlock for bottom, top and double placement. It has glass sound, hardness 0.3 and no
 * occlusion of neighbouring faces.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkStainedGlassSlabBlock extends SlabBlock {
	public DarkStainedGlassSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.3f).noOcclusion());
	}
}
