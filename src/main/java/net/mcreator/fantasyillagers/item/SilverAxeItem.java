/*
 * Defines the silver axe from the shared silver numbers and axe attack stats. Each silver tool
 * class builds its own copy of this material, so a change to one must be copied to the others to
 * keep them alike.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SilverAxeItem extends AxeItem {
	/**
	 * The silver tool material: iron tier, 250 durability, speed 6, enchantability 10 (as the
	 * silver armour), repaired with the same tag as the armour.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:silver_repair_items")));

	public SilverAxeItem(Item.Properties properties) {
		// Attack damage 8 plus base 1 gives 9, and attack speed 4 − 3.1 leaves 0.9 swings per second.
		super(TOOL_MATERIAL, 8f, -3.1f, properties);
	}
}
