/*
 * A plain item; all behaviour comes from its properties.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;

public class SilverIngotItem extends Item {
	public SilverIngotItem(Item.Properties properties) {
		super(properties);
	}
}
