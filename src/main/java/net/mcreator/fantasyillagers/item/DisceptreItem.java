/*
 * Defines a wand that holds only one per stack. Each use spawns a single charge projectile on the
 * server and plays a shoot sound at the user's position. The client spawns nothing. Both sides
 * report SUCCESS.
 */
package net.mcreator.fantasyillagers.item;

import net.mcreator.fantasyillagers.entity.DisceptreChargeProjectileEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DisceptreItem extends Item {
	public DisceptreItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Each use shoots one charge from the user's eyes along its look; only the server spawns
		// it. The charge's owner is the user, so its hit knows the shooter.
		if (world instanceof ServerLevel _level) {
			DisceptreChargeProjectileEntity charge = new DisceptreChargeProjectileEntity(FantasyIllagersModEntities.DISCEPTRE_CHARGE_PROJECTILE.get(), _level);
			charge.setOwner(entity);
			// The charge starts 0.1 below eye height, just under the line of sight.
			charge.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
			// It uses the user's pitch and yaw, no roll offset, speed 1.5 and zero inaccuracy, so
			// the shot flies straight along the view.
			charge.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
			_level.addFreshEntity(charge);
			// The player argument is null, so every nearby player hears the sound, including the
			// user. Volume and pitch are both 1.
			_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:disceptre.shoot")),
					SoundSource.PLAYERS, 1, 1);
		}
		// No cooldown or durability cost is applied here, so the next use fires again at once.
		return InteractionResult.SUCCESS;
	}
}
