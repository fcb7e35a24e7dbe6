// Stand-in for Minecraft's DamageTypes: only what this mod uses; not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Keys of the game's damage types (RegistryAccess registers them). */
public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = key("generic"), FALL = key("fall"), MOB_ATTACK = key("mob_attack"), PLAYER_ATTACK = key("player_attack"),
			IN_FIRE = key("in_fire"), ON_FIRE = key("on_fire"), LAVA = key("lava"), LIGHTNING_BOLT = key("lightning_bolt");

	private static ResourceKey<DamageType> key(String id) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id)); }
}
