/*
 * A thrown projectile that flies as a disceptre item. It hands any entity it strikes to
 * DisceptreHitTargetProcedure, along with its own position and owner. On the server it removes
 * itself after its first collision of any kind.
 */
package net.mcreator.fantasyillagers.entity;

import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.mcreator.fantasyillagers.procedures.DisceptreHitTargetProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The charge shot by the disceptre. ThrownItemRenderer draws it as the disceptre's sprite.
 */
public class DisceptreChargeProjectileEntity extends ThrowableItemProjectile implements ItemSupplier {
	public DisceptreChargeProjectileEntity(EntityType<? extends DisceptreChargeProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This item is used for rendering whenever no other item stack has been set on the projectile.
	 */
	@Override
	protected Item getDefaultItem() {
		return FantasyIllagersModItems.DISCEPTRE.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The hit entity is the target and the charge's owner the shooter; without an owner the
		// procedure does nothing.
		DisceptreHitTargetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity(), this.getOwner());
	}

	@Override
	protected void onHit(HitResult result) {
		// super.onHit passes the hit on to onHitEntity or onHitBlock first. So the hit procedure
		// has already run before the charge is discarded. The client copy goes once the removal
		// syncs.
		super.onHit(result);
		// The charge is spent on its first hit, on a block or an entity.
		if (!this.level().isClientSide())
			this.discard();
	}
}
