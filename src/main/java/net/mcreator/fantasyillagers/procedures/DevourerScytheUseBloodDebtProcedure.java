/*
 * Applies the cost of using an item enchanted with blood_moon or blood_debt. The user gets
 * BLOOD_DEBT_EFFECT and blood drip particles are shown; unless the user is in creative, the item
 * also loses one durability and a player gets a cooldown. blood_moon wins over blood_debt, and
 * otherwise the blood_debt level picks the tier. getEntityGameType supplies the game mode on
 * either the server or the client.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.mcreator.fantasyillagers.init.FantasyIllagersModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class DevourerScytheUseBloodDebtProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs only when one of the two enchantments is present and the user has no active
		// BLOOD_DEBT_EFFECT, so a use while the effect lasts does nothing. Each enchantment lookup
		// throws if its key is not registered.
		if ((itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:blood_debt"))))) != 0
				|| itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:blood_moon"))))) != 0)
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT))) {
			if (itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
					.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:blood_moon"))))) != 0) {
				// Blood moon costs the most: a 500-tick cooldown and BLOOD_DEBT_EFFECT at
				// amplifier 4 for 200 ticks, ambient and with particles hidden.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					// Durability damage happens only on the server, with no player attached and an
					// empty callback for when the item breaks.
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak(1, _level, null, item -> {
						});
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, 500);
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT, 200, 4, (true), (false)));
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.BLOOD_DRIP.get(), entity.getX(), (entity.getY() + 1), entity.getZ(), 7, 1, 1, 1, 0);
			} else if (itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
					.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:blood_debt"))))) == 1) {
				// Blood debt level 1 gives a 300-tick cooldown and amplifier 0 for 100 ticks.
				// Levels above 2 match no branch, so nothing is applied.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak(1, _level, null, item -> {
						});
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, 300);
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT, 100, 0, (true), (false)));
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.BLOOD_DRIP.get(), entity.getX(), (entity.getY() + 1), entity.getZ(), 7, 1, 1, 1, 0);
			} else if (itemstack.getEnchantmentLevel((world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
					.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:blood_debt"))))) == 2) {
				// Blood debt level 2 gives a 400-tick cooldown and amplifier 1 for 200 ticks.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak(1, _level, null, item -> {
						});
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, 400);
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT, 200, 1, (true), (false)));
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.BLOOD_DRIP.get(), entity.getX(), (entity.getY() + 1), entity.getZ(), 7, 1, 1, 1, 0);
			}
		}
	}

	/**
	 * Returns a server player's mode from its mode manager, or on the client the mode in the
	 * connection's PlayerInfo for the player's profile id. Any other entity, or a client player
	 * with no info, yields null, which callers treat as not creative, so the cost applies.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null) {
				return _playerInfo.getGameMode();
			}
		}
		return null;
	}
}
