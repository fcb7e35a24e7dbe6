/*
 * Defines a beneficial effect that adds Fire Resistance with no time limit when it starts. On
 * every tick it lasts, it runs a procedure that may end it.
 */
package net.mcreator.fantasyillagers.potion;

import net.mcreator.fantasyillagers.procedures.SunBlockGetsCancelledProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class SunBlockMobEffect extends MobEffect {
	public SunBlockMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	/**
	 * Runs once when the effect is applied. The Fire Resistance is level I, not ambient, and its
	 * particles are hidden.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Gives Fire Resistance with no end of its own; SunBlockRemoveFireResistanceProcedure takes
		// it away when Sun Block ends.
		entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, MobEffectInstance.INFINITE_DURATION, 0, false, false));
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returns true for any duration or amplifier, so the check below runs on every game tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// Every tick: fire is put out, and the effect ends when the entity is wet or stands in
		// lava, fire or a campfire.
		SunBlockGetsCancelledProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base result keeps the effect active, so only the procedure can end it early.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
