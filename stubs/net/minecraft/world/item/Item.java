// Stand-in for Minecraft's Item: only what this mod uses; not the game's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	/** The block item of each block (filled by BlockItem), behind Block.asItem(). */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxStackSize, maxDamage;
	final Map<DataComponentType<?>, Object> components;
	/** Durability a tool loses per mined block (0: not a tool). */
	int damagePerBlock;

	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		components = Map.copyOf(properties.components);
	}

	@Override
	public Item asItem() { return this; }
	/**
	 * Always PASS here, so food items cannot be eaten; the game's use() starts eating consumable
	 * items.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	/** Tools lose durability for each block with a hardness that they mine, on the server. */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		if (damagePerBlock == 0)
			return false;
		if (level instanceof ServerLevel serverLevel && state.getDestroySpeed(level, pos) != 0)
			stack.hurtAndBreak(damagePerBlock, serverLevel, miner instanceof ServerPlayer player ? player : null, item -> {
			});
		return true;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return damagePerBlock != 0; }

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	@Override
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	/** Item settings; the stand-in keeps those something reads (stack size, durability, components). */
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public Properties stacksTo(int size) {
			maxStackSize = size;
			return this;
		}

		/** Damageable items do not stack. */
		public Properties durability(int damage) {
			maxDamage = damage;
			return stacksTo(1);
		}

		public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		/**
		 * These three are ignored here; the game stores each as an item component.
		 */
		public Properties rarity(Rarity rarity) { return this; }
		public Properties fireResistant() { return this; }
		public Properties repairable(TagKey<Item> repairItems) { return this; }
		/**
		 * Ignored here, while the game needs an id set before the Item is built.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
	}
}
