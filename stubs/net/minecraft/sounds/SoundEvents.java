// Stand-in for Minecraft's SoundEvents: only what this mod uses; not the game's code.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares five sounds; Minecraft's class declares many more.
 */
public class SoundEvents {
	public static final SoundEvent SPLASH_POTION_BREAK = register("entity.splash_potion.break");
	public static final SoundEvent SKELETON_HORSE_AMBIENT = register("entity.skeleton_horse.ambient");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ITEM_BREAK = register("entity.item.break");

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id));
		BuiltInRegistries.SOUND_EVENT.register(sound.location(), sound);
		return sound;
	}
}
