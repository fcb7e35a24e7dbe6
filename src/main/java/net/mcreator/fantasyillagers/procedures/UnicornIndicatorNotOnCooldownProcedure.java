/*
 * Reports whether the special move is ready: true when the entity's vehicle is a UnicornEntity or
 * a SkeletonUnicornEntity whose cooldown flag is false.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.SkeletonUnicornEntity;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;

public class UnicornIndicatorNotOnCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each class is read through its own cooldown key. Riding nothing, riding any other
		// vehicle, or a null entity all give false.
		return (entity.getVehicle() instanceof UnicornEntity
				? (entity.getVehicle() instanceof UnicornEntity _datEntB ? _datEntB.getEntityData().get(UnicornEntity.DATA_unicornSpecialMoveCooldown) : false) == false
				: false)
				|| (entity.getVehicle() instanceof SkeletonUnicornEntity
						? (entity.getVehicle() instanceof SkeletonUnicornEntity _datEntB
								? _datEntB.getEntityData().get(SkeletonUnicornEntity.DATA_unicornSpecialMoveCooldown)
								: false) == false
						: false);
	}
}
