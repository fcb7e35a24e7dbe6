// Stand-in for Minecraft's DamageType: only what this mod uses; not the game's code.
package net.minecraft.world.damagesource;

/** A kind of damage (data: data/<ns>/damage_type/<path>.json). */
public record DamageType(String msgId, float exhaustion) {
}
