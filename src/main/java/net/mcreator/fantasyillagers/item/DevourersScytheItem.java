/*
 * Defines a diamond-tier sword. On right-click, after the normal sword use, it hands the held
 * stack to a procedure that may give the user a status effect. Its material is private to this
 * class and is repaired with its own item tag.
 */
package net.mcreator.fantasyillagers.item;

import net.mcreator.fantasyillagers.procedures.DevourerScytheUseBloodDebtProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;

public class DevourersScytheItem extends SwordItem {
	/**
	 * Diamond tier decides which blocks it mines properly. The other values are 1561 durability,
	 * mining speed 8, an attack bonus of 0 (so the 8 below is the whole added damage) and
	 * enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:devourers_scythe_repair_items")));

	public DevourersScytheItem(Item.Properties properties) {
		// Attack damage 8 plus base 1 gives 9, and attack speed 4 − 3.1 leaves 0.9 swings per
		// second.
		super(TOOL_MATERIAL, 8f, -3.1f, properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Blood Debt or Blood Moon on the used stack gives its user the Blood Debt effect; without
		// either enchantment the procedure does nothing.
		DevourerScytheUseBloodDebtProcedure.execute(world, entity, entity.getItemInHand(hand));
		// The base result is returned unchanged, because the procedure returns nothing and cannot
		// change whether the use succeeded.
		return ar;
	}
}
