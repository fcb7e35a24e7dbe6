/*
 * Runs a rat's food behaviour on each call: it walks toward the nearest dropped item when that
 * item carries the rats_like_cheese tag, and removes such an item once it is within about one
 * block. Both steps scan for ItemEntity objects in a cube centred on the entity and take the
 * closest by squared distance through findEntityInWorldRange. Each call to that helper rescans and
 * re-sorts the world.
 */
package net.mcreator.fantasyillagers.procedures;

import java.util.Comparator;

import net.mcreator.fantasyillagers.entity.RatEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RatTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The inflate(10) box spans ±10 on each axis, the same cube as the range-20 search. Only
		// the single nearest item is tested, so if it lacks the tag the rat does not move even
		// when tagged items lie farther off. An aggressive or sitting rat does not move either.
		if ((world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(10), e -> true).isEmpty() == false)
				&& (((entity instanceof Mob _ent && _ent.isAggressive()) == false) && (((entity instanceof RatEntity _datEntBool0 && _datEntBool0.getEntityData().get(RatEntity.DATA_ratSit) instanceof Boolean _boolParam ? _boolParam.booleanValue() : false) == false)
						&& (findEntityInWorldRange(world, ItemEntity.class, entity.getX(), entity.getY(), entity.getZ(), 20) instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:rats_like_cheese")))))
				&& entity instanceof Mob _entity)
			_entity.getNavigation().moveTo(findEntityInWorldRange(world, ItemEntity.class, entity.getX(), entity.getY(), entity.getZ(), 20).getX(), findEntityInWorldRange(world, ItemEntity.class, entity.getX(), entity.getY(), entity.getZ(), 20).getY(),
					findEntityInWorldRange(world, ItemEntity.class, entity.getX(), entity.getY(), entity.getZ(), 20).getZ(), 1);
		// The inflate(1) box spans ±1, matching the range-2 search. A non-living entity reads
		// health -1 and fails the at-least-1 check, and when no item is found ItemStack.EMPTY is
		// tested, which fails the tag check.
		if (((world.getEntitiesOfClass(ItemEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(1), e -> true).isEmpty() == false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 1)) && (findEntityInWorldRange(world, ItemEntity.class, entity.getX(), entity.getY(), entity.getZ(), 2) instanceof ItemEntity _itemEnt1 ? _itemEnt1.getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:rats_like_cheese")))) {
			// The item is discarded only when its level is not client-side.
			if (findEntityInWorldRange(world, ItemEntity.class, entity.getX(), entity.getY(), entity.getZ(), 2).level().isClientSide() == false)
				findEntityInWorldRange(world, ItemEntity.class, entity.getX(), entity.getY(), entity.getZ(), 2).discard();
		}
	}

	/**
	 * Collects entities of the class inside a cube of side range centred on (x, y, z), so range 20
	 * spans ±10, sorts them by squared distance and returns the closest, or null when there are
	 * none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
