// Stand-in for Minecraft's ToolMaterial: only what this mod uses; not the game's code.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * enchantmentValue goes unused here; the game makes tools enchantable by it.
 */
public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	/** The tool's durability and repair items. */
	Item.Properties applyCommonProperties(Item.Properties properties) { return properties.durability(durability).repairable(repairItems); }
}
