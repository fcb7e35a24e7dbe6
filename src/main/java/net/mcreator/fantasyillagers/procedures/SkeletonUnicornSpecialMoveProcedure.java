/*
 * Starts a special move for the skeleton unicorn that the entity rides. It sets the unicorn's
 * using-special-move and cooldown flags, then queues two delayed server tasks that set each flag
 * back to false. SkelecornCheckIsImmuneProcedure reads the first flag, so it reports true until
 * the first task runs.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.FantasyIllagersMod;
import net.mcreator.fantasyillagers.entity.SkeletonUnicornEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonUnicornSpecialMoveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the entity rides no unicorn, neither flag is set, and the captured vehicle is null
		// or of another type, so both queued tasks do nothing.
		if (entity.getVehicle() instanceof SkeletonUnicornEntity) {
			if (entity.getVehicle() instanceof SkeletonUnicornEntity) {
				entity.getVehicle().getEntityData().set(SkeletonUnicornEntity.DATA_skelecornUsingSpecialMove, true);
			}
		}
		if (entity.getVehicle() instanceof SkeletonUnicornEntity) {
			if (entity.getVehicle() instanceof SkeletonUnicornEntity) {
				entity.getVehicle().getEntityData().set(SkeletonUnicornEntity.DATA_unicornSpecialMoveCooldown, true);
			}
		}
		// The move flag clears after 100 ticks on the unicorn that used the move, even if the entity
		// has dismounted or rides another one by then.
		Entity vehicle = entity.getVehicle();
		// Tasks from earlier calls are not cancelled: a second call 50 ticks after the first sets
		// the flags again, but the first call's task still clears the move flag only 50 ticks
		// after that second call.
		FantasyIllagersMod.queueServerWork(100, () -> {
			if (vehicle instanceof SkeletonUnicornEntity) {
				// The task writes false only when the flag still reads true.
				if ((vehicle instanceof SkeletonUnicornEntity _datEntBool0 && _datEntBool0.getEntityData().get(SkeletonUnicornEntity.DATA_skelecornUsingSpecialMove) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == true) {
					if (vehicle instanceof SkeletonUnicornEntity) {
						vehicle.getEntityData().set(SkeletonUnicornEntity.DATA_skelecornUsingSpecialMove, false);
					}
				}
			}
		});
		// The cooldown clears after 200 ticks, twice the move's length, on the same unicorn.
		FantasyIllagersMod.queueServerWork(200, () -> {
			if (vehicle instanceof SkeletonUnicornEntity) {
				if ((vehicle instanceof SkeletonUnicornEntity _datEntBool0 && _datEntBool0.getEntityData().get(SkeletonUnicornEntity.DATA_unicornSpecialMoveCooldown) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == true) {
					if (vehicle instanceof SkeletonUnicornEntity) {
						vehicle.getEntityData().set(SkeletonUnicornEntity.DATA_unicornSpecialMoveCooldown, false);
					}
				}
			}
		});
	}
}
