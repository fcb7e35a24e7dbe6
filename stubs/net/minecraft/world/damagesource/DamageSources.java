// Stand-in for Minecraft's DamageSources: only what this mod uses; not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/** Damage sources of the registered damage types. */
public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) { this.registries = registries; }
	public DamageSource source(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(registries.lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(key), entity); }
	/**
	 * Builds a new source on each call, while the game's DamageSources builds these once and
	 * returns the same object.
	 */
	public DamageSource generic() { return source(DamageTypes.GENERIC, null); }
	public DamageSource fall() { return source(DamageTypes.FALL, null); }
	public DamageSource onFire() { return source(DamageTypes.ON_FIRE, null); }
	public DamageSource lightningBolt() { return source(DamageTypes.LIGHTNING_BOLT, null); }
	public DamageSource mobAttack(Entity mob) { return source(DamageTypes.MOB_ATTACK, mob); }
	public DamageSource playerAttack(Entity player) { return source(DamageTypes.PLAYER_ATTACK, player); }
}
