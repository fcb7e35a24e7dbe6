/*
 * Beneficial effect with no attribute changes; its only behaviour is a procedure run against the
 * entity when the effect is applied.
 */
package net.mcreator.fantasyillagers.potion;

import net.mcreator.fantasyillagers.procedures.VampiresVitalityEffectProcedureProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VampiresVitalityMobEffect extends MobEffect {
	public VampiresVitalityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10289152);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		VampiresVitalityEffectProcedureProcedure.execute(entity.level(), entity);
	}
}
