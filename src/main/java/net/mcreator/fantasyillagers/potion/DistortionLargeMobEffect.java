/*
 * Neutral effect that plays a cast sound when applied and enlarges the entity by raising its scale
 * attribute.
 */
package net.mcreator.fantasyillagers.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DistortionLargeMobEffect extends MobEffect {
	public DistortionLargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6680213);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:distortion.cast")));
		// At amplifier 0 a default scale of 1 becomes 1.5; amplifier 1 doubles the bonus to 1,
		// giving 2.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("fantasy_illagers", "effect.distortion_large_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
