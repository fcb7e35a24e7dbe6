/*
 * Randomly picks a face value from 1 to 4 and stores it in the ShadeOccultEntity synced data slot
 * DATA_shadeFace; entities of any other type are left unchanged.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.ShadeOccultEntity;
import net.minecraft.world.entity.Entity;

public class AngryShadeSetVariantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch draws a fresh random number, so the odds cascade: face 2 gets 25%, face 3
		// about 18.75% (0.75 × 0.25), face 4 about 14.06%, and face 1 the remaining 42.19%.
		if (Math.random() < 0.25) {
			{
				int _amount = 2;
				if (entity instanceof ShadeOccultEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShadeOccultEntity.DATA_shadeFace, _amount);
			}
		} else if (Math.random() < 0.25) {
			{
				int _amount = 3;
				if (entity instanceof ShadeOccultEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShadeOccultEntity.DATA_shadeFace, _amount);
			}
		} else if (Math.random() < 0.25) {
			{
				int _amount = 4;
				if (entity instanceof ShadeOccultEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShadeOccultEntity.DATA_shadeFace, _amount);
			}
		} else {
			{
				int _amount = 1;
				if (entity instanceof ShadeOccultEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ShadeOccultEntity.DATA_shadeFace, _amount);
			}
		}
	}
}
