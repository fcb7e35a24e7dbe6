/*
 * Item that adds nothing beyond passing its properties to Item.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;

public class UnicornHornItem extends Item {
	public UnicornHornItem(Item.Properties properties) {
		super(properties);
	}
}
