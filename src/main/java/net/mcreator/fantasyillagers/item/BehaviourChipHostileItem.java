/*
 * A plain item; every trait comes from the properties given.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;

public class BehaviourChipHostileItem extends Item {
	public BehaviourChipHostileItem(Item.Properties properties) {
		super(properties);
	}
}
