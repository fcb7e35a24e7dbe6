// Stand-in for Minecraft's BlockPlaceContext: only what this mod uses; not the game's code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Placing a block: it goes into the clicked block if that is air, else next to the clicked face. */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	@Override
	public BlockPos getClickedPos() {
		BlockPos clicked = super.getClickedPos();
		// Only air counts here; the game also places into replaceable blocks like tall grass.
		return getLevel().getBlockState(clicked).isAir() ? clicked : clicked.relative(getClickedFace());
	}
}
