/*
 * Launches an entity forward along its facing when it is not riding anything and, for players, the
 * item is not on cooldown; a player then gets a 200-tick cooldown on that item.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class SpearDashProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.isPassenger() == false) && ((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack) : false) == false)) {
			// Replaces the velocity with a unit horizontal push plus 0.1 upward, so yaw 0 gives
			// (0, 0.1, 1) and yaw 90 gives (-1, 0.1, 0).
			entity.setDeltaMovement(new Vec3((0 - Math.sin((entity.getYRot() * (Math.PI / 180)))) * 1, 0.1, Math.cos((entity.getYRot() * (Math.PI / 180))) * 1));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 200);
		}
	}
}
