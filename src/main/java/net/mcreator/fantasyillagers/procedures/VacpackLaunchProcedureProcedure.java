/*
 * Launches an entity upward when it wears the vacpack chestplate, then plays the launch sound at
 * its block position. The chest check gates everything, so the motion and the sound happen
 * together or not at all.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VacpackLaunchProcedureProcedure {
	/**
	 * Run on the server when the launch key is pressed. Only an entity wearing the vacpack
	 * chestplate is launched; without it nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity compares an empty stack's item, which never equals the chestplate,
		// so it falls through.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == FantasyIllagersModItems.VACPACK_CHESTPLATE.get()) {
			// Keeps the horizontal motion and pushes up by 1 block per tick.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 1, entity.getDeltaMovement().z()));
			// Motion set on the server reaches the player's own client only when marked.
			entity.hurtMarked = true;
			// A LevelAccessor that is not a Level still gets the motion, but no sound.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player sends the sound to all nearby players, the launched one
					// included.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:vacpack.launch")), SoundSource.PLAYERS, 1, 1);
				} else {
					// A client-side call plays it for this client only.
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:vacpack.launch")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
