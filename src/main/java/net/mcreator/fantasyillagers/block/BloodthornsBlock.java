/*
 * Defines the thorn block. While an entity is inside it, the block passes the world and the entity
 * to BloodthornsDamageProcedure, which decides the whole effect. The block has hardness 0.5 and a
 * grass sound.
 */
package net.mcreator.fantasyillagers.block;

import net.mcreator.fantasyillagers.procedures.BloodthornsDamageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BloodthornsBlock extends Block {
	public BloodthornsBlock(BlockBehaviour.Properties properties) {
		// No collision, so entities walk into the thorns instead of standing on them.
		super(properties.sound(SoundType.GRASS).strength(0.5f).noCollission().noOcclusion());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited handling runs first. The procedure then receives only the world and the
		// entity, never the position or the state.
		super.entityInside(blockstate, world, pos, entity);
		// Runs for every tick an entity stands in the thorns, so the damage repeats while it stays.
		BloodthornsDamageProcedure.execute(world, entity);
	}
}
