/*
 * Randomly sets a rat's synced variant to 1, 2 or 3, or leaves it unchanged.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.RatEntity;
import net.minecraft.world.entity.Entity;

public class RatSetVariantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch draws a fresh number, so the odds chain: 15% for 1, 0.85×0.45 ≈ 38.3% for 2,
		// 0.85×0.55×0.45 ≈ 21.0% for 3, and about 25.7% no change.
		if (Math.random() < 0.15) {
			if (entity instanceof RatEntity) {
				entity.getEntityData().set(RatEntity.DATA_ratVariant, 1);
			}
		} else if (Math.random() < 0.45) {
			if (entity instanceof RatEntity) {
				entity.getEntityData().set(RatEntity.DATA_ratVariant, 2);
			}
		} else if (Math.random() < 0.45) {
			if (entity instanceof RatEntity) {
				entity.getEntityData().set(RatEntity.DATA_ratVariant, 3);
			}
		}
	}
}
