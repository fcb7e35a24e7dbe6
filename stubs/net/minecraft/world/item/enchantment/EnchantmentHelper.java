// Stand-in for Minecraft's EnchantmentHelper: only what this mod uses; not the game's code.
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {

	/** Runs the updater on a mutable copy of the stack's enchantments and stores the result on the stack. */
	public static ItemEnchantments updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> updater) {
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(stack.getEnchantments());
		updater.accept(mutable);
		ItemEnchantments result = mutable.toImmutable();
		// Always writes ENCHANTMENTS; the game writes STORED_ENCHANTMENTS instead when the stack
		// is an enchanted book.
		stack.set(DataComponents.ENCHANTMENTS, result);
		return result;
	}
}
