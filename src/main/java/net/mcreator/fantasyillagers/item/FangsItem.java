/*
 * A plain item type that adds nothing to the properties passed in.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;

public class FangsItem extends Item {
	public FangsItem(Item.Properties properties) {
		super(properties);
	}
}
