// Stand-in for Minecraft's Blocks: only what this mod uses; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Blocks {
	public static final Block AIR = register("air", 0f);
	public static final Block REDSTONE_BLOCK = register("redstone_block", 5f);
	/**
	 * Plain blocks, unlike the game's LiquidBlock, FireBlock and CampfireBlock, so none behave as
	 * those do.
	 */
	public static final Block WATER = register("water", 100f);
	public static final Block LAVA = register("lava", 100f);
	public static final Block FIRE = register("fire", 0f);
	public static final Block SOUL_FIRE = register("soul_fire", 0f);
	public static final Block CAMPFIRE = register("campfire", 2f);
	public static final Block SOUL_CAMPFIRE = register("soul_campfire", 2f);
	public static final Block LIGHTNING_ROD = register("lightning_rod", 3f);
	public static final Block WHEAT = register("wheat", new CropBlock(Properties.of(), () -> Items.WHEAT_SEEDS, () -> Items.WHEAT));
	public static final Block CARROTS = register("carrots", new CropBlock(Properties.of(), () -> Items.CARROT, () -> Items.CARROT));
	public static final Block POTATOES = register("potatoes", new CropBlock(Properties.of(), () -> Items.POTATO, () -> Items.POTATO));
	/** Beetroots grow through four ages only. */
	public static final Block BEETROOTS = register("beetroots", new CropBlock(Properties.of(), () -> Items.BEETROOT_SEEDS, () -> Items.BEETROOT) {
		@Override
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(BlockStateProperties.AGE_3); }
		@Override
		protected IntegerProperty getAgeProperty() { return BlockStateProperties.AGE_3; }
		@Override
		public int getMaxAge() { return 3; }
	});

	private static Block register(String id, float hardness) {
		return register(id, new Block(Properties.of().strength(hardness)));
	}

	private static Block register(String id, Block block) {
		BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(id), block);
		return block;
	}
}
