/*
 * Handles a main-hand right click on an entity: when an adult entity of the tagged types is
 * clicked by someone holding an amethyst shard in the main hand and an item with the curse of
 * vanishing in the off hand, the curse is removed from that off-hand item. The NeoForge handler
 * passes the event's position, target and player to the private execute overload. Callers without
 * an event use the public overload instead. After the curse is gone, the code emits sparkle
 * particles chosen by the unicorn's variant, plays a sound, and uses up one shard unless the
 * clicker is in creative mode.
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

/**
 * Being registered on the event bus is what lets the annotated static handler below receive
 * entity-interaction events without explicit wiring.
 */
@EventBusSubscriber
public class UnicornRemoveVanishingCurseProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event fires once per hand, so returning on the off hand keeps one click
		// from removing the curse and spending a shard twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object; the private overload never reads the
	 * event, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// If either entity is missing there is nothing to act on, so the method returns without
		// side effects.
		if (entity == null || sourceentity == null)
			return;
		// Only entity types in the tag named here qualify, and a living baby of such a type is
		// excluded; a tagged entity that is not a LivingEntity passes the baby check.
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:unicorn_interact")))
				&& !((entity instanceof LivingEntity _livEnt16 && _livEnt16.isBaby()))) {
			// A clicker that is not a LivingEntity yields empty stacks, which fail both checks;
			// the off-hand test passes for any nonzero curse level, so level 1 is enough.
			if (((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.AMETHYST_SHARD)
					&& ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY))
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE))) != 0))) {
				// The off-hand stack is edited in place, so the held item loses only the curse and
				// keeps its other enchantments.
				EnchantmentHelper.updateEnchantments(sourceentity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY, enchantments -> {
					enchantments.removeIf(entry -> entry.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)));
				});
				// Each branch re-reads the variant, and a target that is not a UnicornEntity reads
				// as 0 and matches no branch, so it still gets the sound and the shard cost but no
				// particles; each single-colour branch sends 5 particles 1.5 blocks above the
				// event position with a 0.3 spread and zero speed.
				if ((entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 1) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
				} else if ((entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 2) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_RUBY.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
				} else if ((entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 3) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMBER.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
				} else if ((entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 4) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_EMERALD.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
				} else if ((entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 5) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_DIAMOND.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
				} else if ((entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 6) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_MOONSTONE.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
				} else if ((entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 7) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMETHYST.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
				} else if ((entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 8) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_ROSE_QUARTZ.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
				} else if ((entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 10) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_THUNDER.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
				} else if ((entity instanceof UnicornEntity ? (int) ((UnicornEntity) entity).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 9) {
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
				// On the server the sound plays with no excluded player, so everyone nearby hears
				// it; on a client it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.lift.curse")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.lift.curse")),
								SoundSource.VOICE, 1, 1, false);
					}
				}
				// The game mode comes from the server player's own manager or, on a client, from
				// the connection's player list; any other entity, or a client player missing from
				// that list, gives null, which is not CREATIVE, so a shard is still taken, e.g. a
				// survival player holding 3 shards is left with 2.
				if (new Object() {
					private GameType _getPlayerMode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.gameMode.getGameModeForPlayer();
						if (_ent instanceof Player _player && _player.level().isClientSide())
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									? Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode()
									: null;
						return null;
					}
				}._getPlayerMode(sourceentity) != GameType.CREATIVE) {
					(sourceentity instanceof LivingEntity _entity ? _entity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				}
			}
		}
	}
}
