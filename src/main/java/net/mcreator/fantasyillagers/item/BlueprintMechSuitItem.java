/*
 * An item type that sets uncommon rarity and fire resistance on whatever properties it is given.
 */
package net.mcreator.fantasyillagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlueprintMechSuitItem extends Item {
	public BlueprintMechSuitItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}
}
