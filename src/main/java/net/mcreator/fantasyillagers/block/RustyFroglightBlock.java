/*
 * Froglight-sounding block that breaks at 0.3 hardness and resistance and gives off light level 15
 * in every state.
 */
package net.mcreator.fantasyillagers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RustyFroglightBlock extends Block {
	public RustyFroglightBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.FROGLIGHT).strength(0.3f).lightLevel(s -> 15));
	}
}
