/*
 * Hurts a non-null entity for 1 damage of type fantasy_illagers:bloodthorns_spikes unless its type
 * carries the minecraft:bloodthorns_immune tag.
 */
package net.mcreator.fantasyillagers.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodthornsDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:bloodthorns_immune")))) {
			// holderOrThrow throws when that damage type is missing from the registry; the victim
			// also serves as the source's causing entity.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("fantasy_illagers:bloodthorns_spikes"))), entity), 1);
		}
	}
}
