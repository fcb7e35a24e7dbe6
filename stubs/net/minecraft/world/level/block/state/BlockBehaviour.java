// Stand-in for Minecraft's BlockBehaviour: only what this mod uses; not the game's code.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

/** A block's settings and the hooks the game calls through its BlockState; blocks override the hooks. */
public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }

	public abstract Item asItem();

	public BlockBehaviour.Properties properties() { return properties; }

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
	}

	protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
		// Drops one item of the block, or none when its item is air; the game instead rolls the
		// block's loot table.
		return asItem() == Items.AIR ? List.of() : List.of(new ItemStack(asItem()));
	}

	@Nullable
	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) { return null; }

	/** Settings of a block; the stand-in keeps the one something reads (hardness). */
	public static class Properties {
		float destroyTime;

		public static Properties of() { return new Properties(); }
		/**
		 * Explosion resistance is dropped here, while the game stores it with the hardness.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { return strength(destroyTime); }

		public Properties strength(float destroyTime) {
			this.destroyTime = destroyTime;
			return this;
		}

		/**
		 * These setters change nothing in this stub; the game records each setting.
		 */
		public Properties sound(SoundType soundType) { return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
		public Properties noOcclusion() { return this; }
		public Properties noCollission() { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties setId(ResourceKey<Block> id) { return this; }
	}
}
