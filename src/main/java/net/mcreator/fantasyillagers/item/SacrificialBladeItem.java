/*
 * A plain item; all behaviour comes from its properties.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;

public class SacrificialBladeItem extends Item {
	public SacrificialBladeItem(Item.Properties properties) {
		super(properties);
	}
}
