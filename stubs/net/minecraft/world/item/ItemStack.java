// Stand-in for Minecraft's ItemStack: only what this mod uses; not the game's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	@Nullable
	private final Item item;
	private int count, damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag); }
	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { grow(-n); }

	public ItemStack split(int n) {
		ItemStack part = copy();
		part.setCount(Math.min(n, getCount()));
		shrink(part.getCount());
		return part;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	public int getMaxStackSize() { return getItem().maxStackSize; }
	public int getMaxDamage() { return getItem().maxDamage; }
	public boolean isDamageableItem() { return getMaxDamage() > 0; }
	/**
	 * Unclamped here; the game clamps the damage value to between 0 and the maximum.
	 */
	public int getDamageValue() { return damage; }

	/** Adds damage (none for a creative player); at the maximum the stack loses one item and onBreak runs. */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem() || amount <= 0 || player != null && player.gameMode.getGameModeForPlayer() == GameType.CREATIVE)
			return;
		// Added in full here; the game first lets enchantments such as Unbreaking reduce it.
		damage += amount;
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			damage = 0;
			onBreak.accept(broken);
		}
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T get(DataComponentType<T> type) { return (T) (components.containsKey(type) ? components.get(type) : getItem().components.get(type)); }

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T set(DataComponentType<T> type, @Nullable T value) { return this == EMPTY ? null : (T) components.put(type, value); }

	public ItemEnchantments getEnchantments() {
		ItemEnchantments e = get(DataComponents.ENCHANTMENTS);
		return e == null ? ItemEnchantments.EMPTY : e;
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return getEnchantments().getLevel(enchantment); }

	public void enchant(Holder<Enchantment> enchantment, int level) {
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(getEnchantments());
		mutable.set(enchantment, level);
		set(DataComponents.ENCHANTMENTS, mutable.toImmutable());
	}

	/** Saves item id, count and damage. */
	public CompoundTag save(HolderLookup.Provider registries) {
		// Components, enchantments included, are not saved here; the game saves them and throws on
		// an empty stack.
		CompoundTag tag = new CompoundTag();
		tag.putString("id", getItem().toString());
		tag.putInt("count", count);
		tag.putInt("damage", damage);
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(tag.getString("id")));
		if (item == null)
			return EMPTY;
		ItemStack stack = new ItemStack(item, tag.getInt("count"));
		stack.damage = tag.getInt("damage");
		return stack;
	}

	@Override
	public String toString() { return getCount() + " " + getItem(); }
}
