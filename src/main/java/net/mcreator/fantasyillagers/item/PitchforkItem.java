/*
 * A hoe-type item on an iron-tier material with 250 durability, mining speed 6 and enchantability
 * 14. It adds no behaviour of its own beyond its stats and repair tag.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PitchforkItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:pitchfork_repair_items")));

	public PitchforkItem(Item.Properties properties) {
		// The attack modifier is 5.5 plus the material's 0 bonus. The -3 speed modifier leaves 1
		// attack per second from the base speed of 4.
		super(TOOL_MATERIAL, 5.5f, -3f, properties);
	}
}
