/*
 * An item type that sets uncommon rarity and caps each stack at sixteen on the properties it is
 * given.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SunCreamItem extends Item {
	public SunCreamItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16));
	}
}
