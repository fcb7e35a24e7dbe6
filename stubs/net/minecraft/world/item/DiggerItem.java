// Stand-in for Minecraft's DiggerItem: only what this mod uses; not the game's code.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A mining tool: fast on the blocks of its tag; takes its material's durability; loses 1 per mined block. */
public class DiggerItem extends Item {
	private final TagKey<Block> mineable;
	private final float speed;

	/**
	 * attackDamage and attackSpeed are ignored here; the game turns them into attack modifiers.
	 */
	public DiggerItem(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material.applyCommonProperties(properties));
		this.mineable = mineable;
		this.speed = material.speed();
		damagePerBlock = 1;
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) { return state.is(mineable) ? speed : 1f; }
}
