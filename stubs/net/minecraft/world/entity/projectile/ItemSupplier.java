// Stand-in for Minecraft's ItemSupplier: only what this mod uses; not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity drawn as an item (ThrownItemRenderer). */
public interface ItemSupplier {
	ItemStack getItem();
}
