/*
 * Copper-sounding block with hardness 3, blast resistance 6 and correct-tool drops, configured the
 * same as the other copper terminal blocks.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaxedCopperTerminalExposedBlock extends Block {
	public WaxedCopperTerminalExposedBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
