// Stand-in for Minecraft's ServerPlayerGameMode: only what this mod uses; not the game's code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A player's game mode (survival at first). */
public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public GameType getGameModeForPlayer() { return gameMode; }

	public boolean changeGameModeForPlayer(GameType gameType) {
		boolean changed = gameType != gameMode;
		gameMode = gameType;
		return changed;
	}

	/** A right click with the stack in the hand: its item's use, unless the item is cooling down or the player spectates. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameMode == GameType.SPECTATOR || player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.getItem().use(level, player, hand);
	}

	/** The player breaks the block: it turns to air, then (not in creative) the main-hand item mines it and its drops fall. */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir() || gameMode == GameType.SPECTATOR)
			return false;
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		if (gameMode != GameType.CREATIVE) {
			ItemStack tool = player.getMainHandItem();
			tool.getItem().mineBlock(tool, level, state, pos, player);
			// Drops fall whatever the tool, unlike Minecraft, which drops only when the player has
			// the correct tool, and no break event is fired.
			Block.dropResources(state, level, pos);
		}
		return true;
	}
}
