// Stand-in for Minecraft's SpawnEggItem: only what this mod uses; not the game's code.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

/** Used on a block, spawns its mob on the clicked face (server side) and uses up one egg unless creative. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType() { return type; }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// The game spawns in the clicked block itself when it has no collision, and sets spawners
		// to this mob; not here.
		if (type.spawn(level, context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE) != null
				&& (context.getPlayer() == null || !context.getPlayer().isCreative()))
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
