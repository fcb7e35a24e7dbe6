/*
 * Harmful effect that all but freezes an entity by cutting six movement and reach attributes. When
 * the effect is applied, it also triggers an animation procedure at the entity's position.
 */
package net.mcreator.fantasyillagers.potion;

import net.mcreator.fantasyillagers.procedures.EnthralledStartDevourerAnimationProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class EnthralledMobEffect extends MobEffect {
	public EnthralledMobEffect() {
		super(MobEffectCategory.HARMFUL, -6481864);
		// Each modifier adds -10 times amplifier plus one. That is far below normal bases such as
		// a walk speed under 1 or a reach of a few blocks, so every total falls to the attribute's
		// lower bound.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "effect.enthralled_0"), -10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "effect.enthralled_1"), -10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "effect.enthralled_2"), -10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "effect.enthralled_3"), -10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "effect.enthralled_4"), -10, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "effect.enthralled_5"), -10, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Only the coordinates are passed, not the entity itself, so the procedure works from a
		// position in the entity's level.
		EnthralledStartDevourerAnimationProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
