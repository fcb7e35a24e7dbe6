// Stand-in for Minecraft's MobEffect: only what this mod uses; not the game's code.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

/**
 * An effect kind. While an instance is active its attribute modifiers apply, each amount times
 * (amplifier + 1); applyEffectTick runs on the ticks shouldApplyEffectTickThisTick picks.
 */
public class MobEffect {
	private final List<Modifier> modifiers = new ArrayList<>();
	private SoundEvent soundOnAdded;
	private final MobEffectCategory category;

	private record Modifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}

	/**
	 * The colour is ignored here, unlike Minecraft's MobEffect, which keeps it and returns it from
	 * getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; }
	public MobEffectCategory getCategory() { return category; }

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Modifier(attribute, id, amount, operation));
		return this;
	}

	public MobEffect withSoundOnAdded(SoundEvent sound) {
		soundOnAdded = sound;
		return this;
	}

	public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
		removeAttributeModifiers(attributes);
		for (Modifier m : modifiers)
			if (attributes.getInstance(m.attribute()) != null)
				attributes.getInstance(m.attribute()).addTransientModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
	}

	public void removeAttributeModifiers(AttributeMap attributes) {
		for (Modifier m : modifiers)
			if (attributes.getInstance(m.attribute()) != null)
				attributes.getInstance(m.attribute()).removeModifier(m.id());
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {}

	/** Runs when an instance is added (server side): plays the withSoundOnAdded sound. */
	public void onEffectAdded(LivingEntity entity, int amplifier) {
		if (soundOnAdded != null)
			entity.level().playSound(null, entity.blockPosition(), soundOnAdded, entity.getSoundSource(), 1f, 1f);
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }
}
