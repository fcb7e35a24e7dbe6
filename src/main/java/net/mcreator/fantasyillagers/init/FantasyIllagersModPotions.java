/*
 * Registers one potion that applies the mod's vampires_vitality effect for 9600 ticks, which is 8
 * minutes at 20 ticks per second, at amplifier 0, meaning level I.
 */
package net.mcreator.fantasyillagers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FantasyIllagersModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "fantasy_illagers");
	/**
	 * The trailing flags set ambient to false and visible to true, so effect particles show
	 * normally.
	 */
	public static final DeferredHolder<Potion, Potion> VAMPIRES_VITALITY_POTION = REGISTRY.register("vampires_vitality_potion",
			() -> new Potion("vampires_vitality_potion", new MobEffectInstance(FantasyIllagersModMobEffects.VAMPIRES_VITALITY, 9600, 0, false, true)));
}
