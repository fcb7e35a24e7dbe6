// Stand-in for Minecraft's BuiltInRegistries: only what this mod uses; not the game's code.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Creates ten registries; Minecraft's class holds many more.
 */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT, null);
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT, null);
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>(Registries.ATTRIBUTE, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = new Registry<>(Registries.PARTICLE_TYPE, null);
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK, null);
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE, null);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, null);
	public static final Registry<Potion> POTION = new Registry<>(Registries.POTION, null);
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU, null);
	static {
		bootstrap();
	}

	/** Loads the game's constant holders, so their entries are in the registries before any lookup. */
	public static void bootstrap() {
		for (String c : new String[]{"world.level.block.Blocks", "world.item.Items", "sounds.SoundEvents", "core.particles.ParticleTypes"})
			try {
				Class.forName("net.minecraft." + c);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
