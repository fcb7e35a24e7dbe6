// Stand-in for Minecraft's Items: only what this mod uses; not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item STRING = register("string", new Item(new Item.Properties()));
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item COPPER_INGOT = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item REDSTONE = register("redstone", new Item(new Item.Properties()));
	public static final Item LIGHTNING_ROD = block(Blocks.LIGHTNING_ROD, "lightning_rod");
	public static final Item WHEAT_SEEDS = block(Blocks.WHEAT, "wheat_seeds");
	public static final Item WHEAT = register("wheat", new Item(new Item.Properties()));
	/**
	 * Carrot, potato and beetroot have no food set here, though all are edible in the game.
	 */
	public static final Item CARROT = block(Blocks.CARROTS, "carrot");
	public static final Item POTATO = block(Blocks.POTATOES, "potato");
	public static final Item BEETROOT_SEEDS = block(Blocks.BEETROOTS, "beetroot_seeds");
	public static final Item BEETROOT = register("beetroot", new Item(new Item.Properties()));

	private static Item block(Block block, String id) { return register(id, new BlockItem(block, new Item.Properties())); }

	private static Item register(String id, Item item) {
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), item);
		return item;
	}
}
