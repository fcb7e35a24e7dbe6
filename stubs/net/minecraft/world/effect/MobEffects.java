// Stand-in for Minecraft's MobEffects: only what this mod uses; not the game's code.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The game's effects the mod uses. Resistance and fire resistance act in LivingEntity.hurtServer. */
public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751)
			.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.withDefaultNamespace("effect.speed"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	public static final Holder<MobEffect> DAMAGE_BOOST = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 16762624)
			.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.withDefaultNamespace("effect.strength"), 3, AttributeModifier.Operation.ADD_VALUE));
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 16750848));
	public static final Holder<MobEffect> CONFUSION = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	/** Heals 1 every 50 ticks at level I, the interval halving per level. */
	public static final Holder<MobEffect> REGENERATION = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		@Override public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return (50 >> amplifier) <= 0 || duration % (50 >> amplifier) == 0; }

		@Override public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
			// Heals without the game's check that health is below the maximum.
			entity.heal(1f);
			return true;
		}
	});

	private static Holder<MobEffect> register(String id, MobEffect effect) { return BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace(id), effect); }
}
