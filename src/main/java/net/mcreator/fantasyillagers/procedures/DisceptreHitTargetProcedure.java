/*
 * Handles a scepter hit on an entity. It spawns charge particles on server levels and toggles the
 * special-move state of an attacker-owned unicorn whose cooldown flag is unset. It deals 5
 * custom-type damage to anything the attacker does not own. With a 25% chance it applies a
 * distortion effect, small or large, depending on the attacker's main-hand enchantment.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.mcreator.fantasyillagers.init.FantasyIllagersModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DisceptreHitTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Ten particles spread up to 0.5 blocks per axis around the hit point with zero speed;
		// client levels skip them.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(FantasyIllagersModParticleTypes.DISCEPTRE_CHARGE.get(), x, y, z, 10, 0.5, 0.5, 0.5, 0);
		if (entity instanceof UnicornEntity && (entity instanceof TamableAnimal _tamIsTame2 && sourceentity instanceof LivingEntity _ent && _tamIsTame2.isOwnedBy(_ent)) && !(entity instanceof UnicornEntity _datEntBool && _datEntBool.getEntityData().get(UnicornEntity.DATA_unicornSpecialMoveCooldown))) {
			// The value cycles after the first hit: 1 becomes 2, and any other value, such as 0 or
			// 2, becomes 1.
			if ((entity instanceof UnicornEntity _modVar ? _modVar.getEntityData().get(UnicornEntity.DATA_unicornSpecialMove) : 0) == 1) {
				if (entity instanceof UnicornEntity _modVar2)
					_modVar2.getEntityData().set(UnicornEntity.DATA_unicornSpecialMove, (2));
			} else {
				if (entity instanceof UnicornEntity _modVar2)
					_modVar2.getEntityData().set(UnicornEntity.DATA_unicornSpecialMove, (1));
			}
		}
		// Owned pets take no damage, so an owner striking their own unicorn only toggles its move.
		if (!((entity instanceof TamableAnimal _tamIsTame5 && sourceentity instanceof LivingEntity _ent && _tamIsTame5.isOwnedBy(_ent)))) {
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("fantasy_illagers:disceptre_damage")))), 5);
		}
		// A stack without the inversion enchantment reads level 0, as does ItemStack.EMPTY for a
		// non-living attacker, so both take the large-effect branch.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel((((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT))).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:inversion"))))) != 0) {
			// 200 ticks is ten seconds at 20 ticks per second; amplifier 0 is level I, and the
			// flags make the effect ambient and visible.
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.DISTORTION_SMALL, 200, 0, true, true));
			}
		} else {
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.DISTORTION_LARGE, 200, 0, true, true));
			}
		}
	}
}
