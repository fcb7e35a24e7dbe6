/*
 * A plain item; every trait comes from the properties given.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;

public class VacpackCleaningModuleItem extends Item {
	public VacpackCleaningModuleItem(Item.Properties properties) {
		super(properties);
	}
}
