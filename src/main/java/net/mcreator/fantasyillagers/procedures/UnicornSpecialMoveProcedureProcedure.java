/*
 * Triggers the special move of the unicorn-type mount that the given entity is riding. For a
 * UnicornEntity whose cooldown flag is false, the stored special-move value selects the charge (1)
 * or leap (2) procedure, and each is followed by the unicorn ambient sound at the mount. A mount
 * with variant 10 also gets a lightning bolt at its feet. For a SkeletonUnicornEntity whose
 * cooldown flag is false, its own special-move procedure runs and the skeleton horse ambient sound
 * plays. This method only reads the cooldown flags and never sets them.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.SkeletonUnicornEntity;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class UnicornSpecialMoveProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not riding, or is riding some other vehicle, causes nothing to happen.
		if ((entity.isPassenger() && (entity.getVehicle() instanceof UnicornEntity || entity.getVehicle() instanceof SkeletonUnicornEntity))) {
			// A UnicornEntity with its cooldown flag set falls through to the skeleton check,
			// which it fails, so nothing happens until the flag is cleared.
			if ((entity.getVehicle() instanceof UnicornEntity
					&& !(entity.getVehicle() instanceof UnicornEntity _datEntL1 && _datEntL1.getEntityData().get(UnicornEntity.DATA_unicornSpecialMoveCooldown)))) {
				// A special-move value other than 1 or 2 runs no move and plays no sound, but the
				// lightning check below still runs.
				if ((entity.getVehicle() instanceof UnicornEntity ? (int) ((UnicornEntity) entity.getVehicle()).getEntityData().get(UnicornEntity.DATA_unicornSpecialMove) : 0) == 1) {
					UnicornChargeSpecialMoveProcedure.execute(world, entity);
					// Server playback with no excluded player reaches everyone nearby, while the
					// client branch plays only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null,
									BlockPos.containing(entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.ambient")), SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound(entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.ambient")), SoundSource.VOICE, 1, 1,
									false);
						}
					}
				} else if ((entity.getVehicle() instanceof UnicornEntity ? (int) ((UnicornEntity) entity.getVehicle()).getEntityData().get(UnicornEntity.DATA_unicornSpecialMove) : 0) == 2) {
					UnicornLeapSpecialMoveProcedure.execute(world, entity);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null,
									BlockPos.containing(entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.ambient")), SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound(entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:unicorn.ambient")), SoundSource.VOICE, 1, 1,
									false);
						}
					}
				}
				// Lightning depends only on variant 10, not on which move ran, so a variant-10
				// unicorn with move value 0 still summons it.
				if ((entity.getVehicle() instanceof UnicornEntity ? (int) ((UnicornEntity) entity.getVehicle()).getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 10) {
					if (world instanceof ServerLevel _level) {
						// The bolt spawns only on a server level, at the bottom centre of the
						// block containing the mount; e.g. a mount at (10.7, 64.2, -3.4) gives
						// (10.5, 64.0, -3.5).
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ())));
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if ((entity.getVehicle() instanceof SkeletonUnicornEntity
					&& !(entity.getVehicle() instanceof SkeletonUnicornEntity _datEntL1 && _datEntL1.getEntityData().get(SkeletonUnicornEntity.DATA_unicornSpecialMoveCooldown)))) {
				// The skeleton branch has no variant dispatch: every SkeletonUnicornEntity mount
				// not on cooldown runs the same procedure.
				SkeletonUnicornSpecialMoveProcedure.execute(world, entity);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The sound ID has no namespace, so ResourceLocation.parse reads it under
						// the minecraft namespace.
						_level.playSound(null,
								BlockPos.containing(entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.skeleton_horse.ambient")), SoundSource.VOICE, 1, 1);
					} else {
						_level.playLocalSound(entity.getVehicle().getX(), entity.getVehicle().getY(), entity.getVehicle().getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.skeleton_horse.ambient")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
		}
	}
}
