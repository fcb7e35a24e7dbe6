// Stand-in for Minecraft's DefaultAttributes: only what this mod uses; not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Each living entity type's attribute supplier: the game's, plus those EntityAttributeCreationEvent puts. */
public class DefaultAttributes {
	/**
	 * Only the player starts with a supplier; Minecraft's holds every vanilla living type.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Player.createAttributes().build()));

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
	public static AttributeSupplier get(EntityType<?> type) { return SUPPLIERS.get(type); }
}
