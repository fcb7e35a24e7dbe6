/*
 * An item type that caps each stack at one and makes the item fire resistant.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;

public class MechanicalHeartItem extends Item {
	public MechanicalHeartItem(Item.Properties properties) {
		super(properties.stacksTo(1).fireResistant());
	}
}
