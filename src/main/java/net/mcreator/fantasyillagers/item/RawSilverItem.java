/*
 * A plain item; every trait comes from its properties.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;

public class RawSilverItem extends Item {
	public RawSilverItem(Item.Properties properties) {
		super(properties);
	}
}
