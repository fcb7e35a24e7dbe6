/*
 * Randomly picks a UnicornEntity's variant and, half the time, sets its special-move value to 2.
 * Each else-if draws a fresh random number, so variants tested later get smaller shares. The first
 * roll keeps variant 1 with probability 0.55. Variant 10 is never chosen here.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.minecraft.world.entity.Entity;

public class UnicornSetVariantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example shares: variant 9 needs the first two rolls to pass, 0.45 × 0.05 ≈ 2.3%; variant
		// 2 needs 0.45 × 0.95 × 0.15 ≈ 6.4%; variant 7 is reached only after five more failed 0.25
		// rolls, about 8.6%.
		if (Math.random() < 0.45) {
			if (Math.random() < 0.05) {
				if (entity instanceof UnicornEntity _datEntSetI)
					_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornVariant, 9);
			} else if (Math.random() < 0.15) {
				if (entity instanceof UnicornEntity _datEntSetI)
					_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornVariant, 2);
			} else if (Math.random() < 0.25) {
				if (entity instanceof UnicornEntity _datEntSetI)
					_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornVariant, 3);
			} else if (Math.random() < 0.25) {
				if (entity instanceof UnicornEntity _datEntSetI)
					_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornVariant, 4);
			} else if (Math.random() < 0.25) {
				if (entity instanceof UnicornEntity _datEntSetI)
					_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornVariant, 5);
			} else if (Math.random() < 0.25) {
				if (entity instanceof UnicornEntity _datEntSetI)
					_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornVariant, 6);
			} else if (Math.random() < 0.25) {
				if (entity instanceof UnicornEntity _datEntSetI)
					_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornVariant, 8);
			} else {
				if (entity instanceof UnicornEntity _datEntSetI)
					_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornVariant, 7);
			}
		} else {
			if (entity instanceof UnicornEntity _datEntSetI)
				_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornVariant, 1);
		}
		// When this roll fails, the special-move value is left as it was rather than reset.
		if (Math.random() < 0.5) {
			if (entity instanceof UnicornEntity _datEntSetI)
				_datEntSetI.getEntityData().set(UnicornEntity.DATA_unicornSpecialMove, 2);
		}
	}
}
