/*
 * Registers seven custom mob effects under the fantasy_illagers namespace and reacts when an
 * effect ends on an entity. Both the removal handler and the natural-expiry handler pass the
 * ending effect to one shared dispatcher. The dispatcher compares it against three of the
 * registered holders and runs the matching procedure. The other four effects get no end-of-effect
 * handling here. The holders resolve only once REGISTRY has been registered on the mod event bus.
 */
package net.mcreator.fantasyillagers.init;

import net.mcreator.fantasyillagers.potion.BloodDebtEffectMobEffect;
import net.mcreator.fantasyillagers.potion.DistortionLargeMobEffect;
import net.mcreator.fantasyillagers.potion.DistortionSmallMobEffect;
import net.mcreator.fantasyillagers.potion.EnthralledMobEffect;
import net.mcreator.fantasyillagers.potion.MetallicBurnMobEffect;
import net.mcreator.fantasyillagers.potion.SunBlockMobEffect;
import net.mcreator.fantasyillagers.potion.VampiresVitalityMobEffect;
import net.mcreator.fantasyillagers.procedures.BloodDebtExpiresProcedure;
import net.mcreator.fantasyillagers.procedures.EnthralledEndDevourerAnimationProcedure;
import net.mcreator.fantasyillagers.procedures.SunBlockRemoveFireResistanceProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No bus is given, so the default game bus is used, which is where MobEffectEvent subclasses are
 * posted; the client classes below opt into the mod bus instead.
 */
@EventBusSubscriber
public class FantasyIllagersModMobEffects {
	/**
	 * The suppliers below run lazily when the registry fires, and each string becomes the path of
	 * the effect's id under fantasy_illagers.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "fantasy_illagers");
	public static final DeferredHolder<MobEffect, MobEffect> VAMPIRES_VITALITY = REGISTRY.register("vampires_vitality", () -> new VampiresVitalityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> METALLIC_BURN = REGISTRY.register("metallic_burn", () -> new MetallicBurnMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ENTHRALLED = REGISTRY.register("enthralled", () -> new EnthralledMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DISTORTION_SMALL = REGISTRY.register("distortion_small", () -> new DistortionSmallMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DISTORTION_LARGE = REGISTRY.register("distortion_large", () -> new DistortionLargeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOOD_DEBT_EFFECT = REGISTRY.register("blood_debt_effect", () -> new BloodDebtEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUN_BLOCK = REGISTRY.register("sun_block", () -> new SunBlockMobEffect());

	/**
	 * Fires when an effect is taken off early, not when it runs out, so ending an effect by
	 * removal triggers the same cleanup as expiry.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The event's instance can be absent, for example when the entity did not have the effect,
		// so the dispatcher is only reached with a real instance.
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Fires when an effect's duration runs out, and shares the dispatcher with the removal handler
	 * so both ways of ending give the same result.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Matches by holder identity through is(...), and the else-if chain runs at most one procedure
	 * per call; for example, when Sun Block wears off, only the third branch matches and
	 * SunBlockRemoveFireResistanceProcedure runs on that entity.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(ENTHRALLED)) {
			// Only the level and the coordinates are passed, not the entity, so this procedure
			// works from where the entity stood when Enthralled ended.
			EnthralledEndDevourerAnimationProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.getEffect().is(BLOOD_DEBT_EFFECT)) {
			BloodDebtExpiresProcedure.execute(entity.level(), entity);
		} else if (effectInstance.getEffect().is(SUN_BLOCK)) {
			SunBlockRemoveFireResistanceProcedure.execute(entity);
		}
	}
}
