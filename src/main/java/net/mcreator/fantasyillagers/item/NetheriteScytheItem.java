/*
 * A hoe-type scythe that runs the shared crop-harvest procedure at the position of each block it
 * mines. Its netherite-tier material gives 2031 durability, mining speed 9 and enchantability 15,
 * and it is repaired from its own item tag.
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

public class NetheriteScytheItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:netherite_scythe_repair_items")));

	public NetheriteScytheItem(Item.Properties properties) {
		// The attack modifier is 8.5 plus the material's 0 bonus, and the -3.1 speed modifier
		// gives 0.9 attacks per second. Fire resistance is added here on top of the caller's
		// properties.
		super(TOOL_MATERIAL, 8.5f, -3.1f, properties.fireResistant());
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
