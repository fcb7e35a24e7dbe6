// Stand-in for Minecraft's MobEffectInstance: only what this mod uses; not the game's code.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/** One active effect: its kind, remaining ticks (-1: no end) and amplifier (0 = level I). */
public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration, amplifier;

	/**
	 * Ambient and visible are ignored here, unlike Minecraft's MobEffectInstance, which keeps both
	 * flags.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }

	/**
	 * The weaker instance is simply overwritten here, unlike the game, which keeps it hidden and
	 * restores it when the stronger one ends.
	 */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && (duration == -1 || other.duration != -1 && other.duration <= duration))
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	public boolean tick(LivingEntity entity) {
		if (entity.level() instanceof ServerLevel level && effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(level, entity, amplifier))
			return false;
		if (duration != -1)
			duration--;
		return duration != 0;
	}
}
