// Stand-in for Minecraft's ThrowableItemProjectile: only what this mod uses; not the game's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A thrown projectile drawn as an item: the stack it was given, else its default item. */
public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	private ItemStack item = ItemStack.EMPTY;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

	protected abstract Item getDefaultItem();
	/**
	 * Kept in a plain field here, not in synced entity data as in the game.
	 */
	public void setItem(ItemStack stack) { item = stack.copy(); }
	@Override public ItemStack getItem() { return item.isEmpty() ? new ItemStack(getDefaultItem()) : item; }
}
