/*
 * A hoe-type scythe that runs the shared crop-harvest procedure at the position of each block it
 * mines. Its material uses iron-tier drop limits with 32 durability, mining speed 12 and
 * enchantability 22, and it is repaired from its own item tag.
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

public class GoldScytheItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 32, 12f, 0f, 22,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:gold_scythe_repair_items")));

	public GoldScytheItem(Item.Properties properties) {
		// The attack modifier is 6 plus the material's 0 bonus. The -3.1 speed modifier gives 0.9
		// attacks per second.
		super(TOOL_MATERIAL, 6f, -3.1f, properties);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base tool handling runs first. Its result is kept and returned unchanged, so the
		// harvest step that follows can never change what mineBlock reports.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		ScytheHarvestCropsProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
