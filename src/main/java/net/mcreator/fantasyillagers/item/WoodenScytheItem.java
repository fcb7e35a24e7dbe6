/*
 * Hoe-type tool that runs a crop-harvest procedure at every block it mines, after the normal
 * mining handling; its material and attack stats are fixed in the class.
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

public class WoodenScytheItem extends HoeItem {
	/**
	 * Arguments in order: the blocks it is not the correct tool for, durability 59, mining speed
	 * 2, bonus damage 0, enchantability 15, and the item tag that can repair it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 2f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:wooden_scythe_repair_items")));

	public WoodenScytheItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 5, -3.1f, properties);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass result is returned unchanged, so the procedure only adds to normal hoe
		// behaviour.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		ScytheHarvestCropsProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
