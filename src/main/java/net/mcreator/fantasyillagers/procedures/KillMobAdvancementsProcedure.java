/*
 * Grants a fixed advancement to a server player who kills a distortioner. Any other victim, or a
 * killer that is not a server player, leaves everything unchanged.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.DistortionerEntity;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class KillMobAdvancementsProcedure {
	/**
	 * Called when a mob dies, with its killer (null when the death had no entity source). A player
	 * who kills a distortioner gets the distortioner kill advancement.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The check is instanceof, so subclasses of DistortionerEntity count too.
		if (entity instanceof DistortionerEntity) {
			// Awarding every remaining criterion completes it at once; a done advancement is
			// skipped.
			if (sourceentity instanceof ServerPlayer _player) {
				// The advancement is looked up by id on each call. If no advancement with that id
				// is loaded, the result is null and nothing is awarded.
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("fantasy_illagers:kill_distortioner_advancement"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
