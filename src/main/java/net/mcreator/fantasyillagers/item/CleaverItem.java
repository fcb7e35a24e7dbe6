/*
 * A sword-type item on an iron-tier tool material: it has iron's drop limits, 250 durability,
 * mining speed 6 and enchantability 14, and is repaired with items from its own tag.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class CleaverItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:cleaver_repair_items")));

	public CleaverItem(Item.Properties properties) {
		// With a material bonus of 0, the attack modifier is 5. The -3 speed modifier leaves 1
		// attack per second from the base speed of 4.
		super(TOOL_MATERIAL, 5f, -3f, properties);
	}
}
