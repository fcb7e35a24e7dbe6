// Stand-in for Minecraft's BlockItem: only what this mod uses; not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The item of a block: used on a block, it places its block where the click points (into air only). */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() { return block; }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		Level level = place.getLevel();
		BlockPos pos = place.getClickedPos();
		// Only an air position takes the block here; the game also replaces blocks like tall grass
		// and checks survival.
		BlockState state = level.getBlockState(pos).isAir() ? block.getStateForPlacement(place) : null;
		if (state == null)
			return InteractionResult.FAIL;
		level.setBlock(pos, state, 11);
		Player player = place.getPlayer();
		block.setPlacedBy(level, pos, state, player, place.getItemInHand());
		if (player == null || !player.isCreative())
			place.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
