/*
 * Harmful effect that raises attack damage and calls a procedure on the entity when the effect is
 * applied.
 */
package net.mcreator.fantasyillagers.potion;

import net.mcreator.fantasyillagers.procedures.BloodDebtExpiresProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BloodDebtEffectMobEffect extends MobEffect {
	public BloodDebtEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -9437184);
		// Adds 2 attack damage per level, since the amount is multiplied by amplifier plus one:
		// amplifier 1 gives +4.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "effect.blood_debt_effect_0"), 2, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs when the effect begins, not every tick.
		BloodDebtExpiresProcedure.execute(entity.level(), entity);
	}
}
