/*
 * Removes the Binding Curse from the player's off-hand item when they right-click an adult entity
 * in the minecraft:unicorn_interact entity-type tag while holding an amethyst shard in the main
 * hand. The event handler keeps only main-hand clicks and passes the target and the player to
 * execute. execute checks every condition, strips the enchantment, sends sparkle particles chosen
 * by the unicorn's variant, plays a sound and then takes one shard. getEntityGameType decides
 * whether that shard is taken.
 */
package net.mcreator.fantasyillagers.procedures;

import javax.annotation.Nullable;

import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class UnicornRemoveBindingCurseProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The entity-interact event is posted for each hand, so this guard keeps one click from
		// running the procedure twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The event's whole-block position becomes x, y, z for the particles and sound; the target
		// is the unicorn and the event's entity is the interacting player.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null in place of the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a missing target or player ends the call with
		// no effect.
		if (entity == null || sourceentity == null)
			return;
		// A target that is not a LivingEntity counts as an adult. A source that is not a
		// LivingEntity yields ItemStack.EMPTY, whose item is air, so the shard test fails. The
		// curse must have a level other than 0 on the off-hand stack.
		if ((entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:unicorn_interact"))))
				&& ((entity instanceof LivingEntity _datEntL ? _datEntL.isBaby() : false) == false)
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.AMETHYST_SHARD)
						&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)) != 0)))) {
			// Edits the off-hand stack's enchantments in place, dropping only entries that are the
			// Binding Curse holder and leaving others at their levels; the registry lookup throws
			// if the enchantment is absent.
			EnchantmentHelper.updateEnchantments((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY),
					enchantments -> enchantments.removeIf(holder -> holder.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE))));
			// Reads the synced variant from the unicorn's entity data; a non-UnicornEntity reads
			// as 0, which matches no branch, so no particles are sent. Example: variant 4 sends 5
			// emerald sparkles 1.5 blocks above the position, spread 0.3 per axis, with speed 0.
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
				// Variant 9 sends one particle of each of six sparkle types, six in total, instead
				// of five of one type.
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
			// On the server the sound is broadcast to nearby players, with no player excluded; on
			// the client it plays only locally at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.lift.curse")), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.lift.curse")), SoundSource.VOICE, 1, 1,
							false);
				}
			}
			// The shard is taken from the live main-hand stack after the effect. A null game mode
			// also differs from CREATIVE, so non-player sources and clients without player info
			// still lose a shard.
			if (getEntityGameType((sourceentity)) != GameType.CREATIVE) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		// On the server the mode comes from the player's game-mode manager; on the client it comes
		// from the connection's player-list entry for the profile id, which can be absent and then
		// gives null.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide())
			return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
					? Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode()
					: null;
		// Any other entity has no game mode here.
		return null;
	}
}
