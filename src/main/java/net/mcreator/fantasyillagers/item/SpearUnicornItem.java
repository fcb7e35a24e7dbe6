/*
 * A spear that works as a sword and also runs the dash procedure with the player and the held
 * stack each time it is used. Its iron-tier material gives 250 durability, mining speed 6 and
 * enchantability 18.
 */
package net.mcreator.fantasyillagers.item;

import net.mcreator.fantasyillagers.procedures.SpearDashProcedure;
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

public class SpearUnicornItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("fantasy_illagers:spear_unicorn_repair_items")));

	public SpearUnicornItem(Item.Properties properties) {
		// The attack modifier is 6 plus the material's 0 bonus. The -2.4 speed modifier gives 1.6
		// attacks per second.
		super(TOOL_MATERIAL, 6f, -2.4f, properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The stack is read from the used hand after the base use call. The base result is
		// returned as-is, whatever the dash procedure does.
		SpearDashProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}
}
