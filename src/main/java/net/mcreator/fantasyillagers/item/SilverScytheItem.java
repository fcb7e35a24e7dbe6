/*
 * Defines a silver scythe. It is a hoe with heavy attack stats, and after each block it mines it
 * harvests ripe crops in the 3×3 square around that block. Being a HoeItem, it also tills soil as
 * a hoe does.
 */
package net.mcreator.fantasyillagers.item;

import net.mcreator.fantasyillagers.procedures.ScytheHarvestCropsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SilverScytheItem extends HoeItem {
	/**
	 * The silver tool material, as the other silver tools: repaired with the silver armour's tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:silver_repair_items")));

	public SilverScytheItem(Item.Properties properties) {
		// Attack damage 7.5 plus base 1 gives 8.5, and attack speed 4 − 3.1 leaves 0.9 swings per
		// second.
		super(TOOL_MATERIAL, 7.5f, -3.1f, properties);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The normal mining step runs first and still applies its durability loss.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Crop harvesting runs after the normal mining step on every block, as on the other
		// scythes.
		ScytheHarvestCropsProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// The base result is returned as is, because the harvest returns nothing and cannot change
		// it.
		return retval;
	}
}
