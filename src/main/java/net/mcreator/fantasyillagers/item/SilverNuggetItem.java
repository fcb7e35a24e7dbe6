/*
 * A plain item; every trait comes from its properties.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;

public class SilverNuggetItem extends Item {
	public SilverNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
