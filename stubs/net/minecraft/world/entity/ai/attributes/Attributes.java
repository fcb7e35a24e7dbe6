// Stand-in for Minecraft's Attributes: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The game's attributes: default value and allowed range. */
public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20, 1, 1024);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7, 0, 1024);
	public static final Holder<Attribute> ARMOR = register("armor", 0, 0, 30);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2, 0, 2048);
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32, 0, 2048);
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height", 0.6, 0, 10);
	public static final Holder<Attribute> TEMPT_RANGE = register("tempt_range", 10, 0, 2048);
	public static final Holder<Attribute> SCALE = register("scale", 1, 0.0625, 16);
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", 0.42, 0, 32);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5, 0, 64);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3, 0, 64);
	public static final Holder<Attribute> MOVEMENT_EFFICIENCY = register("movement_efficiency", 0, 0, 1);
	public static final Holder<Attribute> WATER_MOVEMENT_EFFICIENCY = register("water_movement_efficiency", 0, 0, 1);

	/**
	 * Unlike Minecraft, no attribute here is marked as synced to clients.
	 */
	private static Holder<Attribute> register(String id, double defaultValue, double min, double max) {
		return BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.withDefaultNamespace(id), new RangedAttribute("attribute.name." + id, defaultValue, min, max));
	}
}
