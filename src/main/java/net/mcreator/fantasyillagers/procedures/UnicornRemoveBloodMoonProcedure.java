/*
 * Strips the mod's blood_moon enchantment from the player's off-hand item when they right-click an
 * adult unicorn_interact-tagged entity with an amethyst shard in the main hand. The interaction
 * handler keeps main-hand clicks and forwards target and player to execute. execute checks the
 * conditions, removes the enchantment, and shows variant-coloured sparkles. It then plays the
 * curse-lift sound and takes one shard unless getEntityGameType reports creative mode. Apart from
 * which enchantment is matched, the flow mirrors the Binding Curse procedure.
 */
package net.mcreator.fantasyillagers.procedures;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class UnicornRemoveBloodMoonProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Off-hand posts of the same click are dropped so the enchantment removal and shard cost
		// happen once.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// Particles and sound use the event's block coordinates; getTarget() supplies the unicorn
		// and getEntity() the player.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	/**
	 * Overload for direct callers; the event argument becomes null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Without both entities nothing can be checked, so the call does nothing.
		if (entity == null || sourceentity == null)
			return;
		// The enchantment is looked up by the resource key fantasy_illagers:blood_moon in the
		// world's enchantment registry, and getOrThrow throws if that key is not registered. A
		// non-living target is treated as an adult, and a non-living source gives an empty stack
		// that fails the shard test.
		if ((entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:unicorn_interact"))))
				&& ((entity instanceof LivingEntity _datEntL ? _datEntL.isBaby() : false) == false)
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.AMETHYST_SHARD)
						&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:blood_moon")))) != 0)))) {
			// Rebuilds the off-hand stack's enchantment set without the blood_moon holder, using
			// the same registry lookup; other enchantments on the stack are kept.
			EnchantmentHelper.updateEnchantments((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), enchantments -> enchantments
					.removeIf(holder -> holder.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:blood_moon"))))));
			// Variant values 1 to 8 and 10 each send five particles of one sparkle type 1.5 blocks
			// above the position; a target that is not a UnicornEntity reads as 0 and gets none.
			// For example, variant 6 sends 5 moonstone sparkles with a 0.3 spread on each axis.
			if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 1) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
			} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 2) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_RUBY.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
			} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 3) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMBER.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
			} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 4) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_EMERALD.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
			} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 5) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_DIAMOND.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
			} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 6) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_MOONSTONE.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
			} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 7) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMETHYST.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
			} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 8) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_ROSE_QUARTZ.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
			} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 10) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_THUNDER.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
			} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 9) {
				// Variant 9 mixes six sparkle types, one particle each, for six particles in
				// total.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_RUBY.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMBER.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_EMERALD.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_MOONSTONE.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMETHYST.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
			}
			// The server branch broadcasts the sound to players in range, including the clicker.
			// The client branch plays it only locally, with the final false turning off distance
			// delay.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.lift.curse")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.lift.curse")), SoundSource.VOICE, 1, 1,
							false);
				}
			}
			// Decrements the main-hand shard stack by one after the effect, for any mode other
			// than creative. A null mode, from a non-player source or missing client player info,
			// also costs a shard.
			if (getEntityGameType((sourceentity)) != GameType.CREATIVE) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			}
		}
	}

	/**
	 * Reports a player's game mode, or null when it cannot be found.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// Server players answer from their game-mode manager. Client players are looked up in the
		// connection's player list by profile id, and a missing entry gives null.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide())
			return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
					? Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode()
					: null;
		// Non-player entities, and players matching neither branch, fall through to null.
		return null;
	}
}
