/*
 * Defines a thrown projectile that flies with the vanilla throwable physics, shows the cleaning
 * module item as its sprite, and is removed from the world on its first impact.
 */
package net.mcreator.fantasyillagers.entity;

import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * The vacpack's cleaning projectile. ThrownItemRenderer draws it as the cleaning module's sprite.
 */
public class VacpackCleaningProjectileEntity extends ThrowableItemProjectile implements ItemSupplier {
	public VacpackCleaningProjectileEntity(EntityType<? extends VacpackCleaningProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Resolved through the registered item holder on each call, so it is only valid once item
		// registration has run.
		return FantasyIllagersModItems.VACPACK_CLEANING_MODULE.get();
	}

	@Override
	protected void onHit(HitResult result) {
		// The superclass dispatches the block or entity hit first, so any hit handling runs before
		// the removal below.
		super.onHit(result);
		// Spent on its first hit, on a block or an entity.
		if (!this.level().isClientSide())
			this.discard();
	}
}
