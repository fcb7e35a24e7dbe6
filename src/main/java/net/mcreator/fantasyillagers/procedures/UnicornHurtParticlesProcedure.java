/*
 * Spawns a burst of sparkle particles 1.5 above the given position, choosing the particle kind
 * first by the entity's class and then by its unicorn variant number. Particles go out through
 * ServerLevel.sendParticles, so nothing spawns when the world is not a server level. An entity
 * that is neither of the two special classes nor a UnicornEntity with variant 1 to 10 produces no
 * particles.
 */
package net.mcreator.fantasyillagers.procedures;

import net.mcreator.fantasyillagers.entity.BloodstainedUnicornEntity;
import net.mcreator.fantasyillagers.entity.SkeletonUnicornEntity;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnicornHurtParticlesProcedure {
	/**
	 * x, y and z are used as given, not read from the entity, so the caller decides where the
	 * burst appears.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The bloodstained and skeleton classes are tested before any variant, so their own
		// particle is chosen whatever variant data they might carry.
		if (entity instanceof BloodstainedUnicornEntity) {
			// Each call sends 5 particles with a spread of 0.3 on every axis and speed 0, the same
			// shape that every single-kind branch below uses.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_BLOODSTAINED.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if (entity instanceof SkeletonUnicornEntity) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_SKELETON.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 2) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_RUBY.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 3) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMBER.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 4) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_EMERALD.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 5) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_DIAMOND.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 6) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_MOONSTONE.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 7) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMETHYST.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 8) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_ROSE_QUARTZ.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 10) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_THUNDER.get(), x, (y + 1.5), z, 5, 0.3, 0.3, 0.3, 0);
		} else if ((entity instanceof UnicornEntity _datEntI ? _datEntI.getEntityData().get(UnicornEntity.DATA_unicornVariant) : 0) == 9) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_RUBY.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
			// Each of the six sends repeats the server-level check, so on a client none of them
			// run.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMBER.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_EMERALD.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_MOONSTONE.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMETHYST.get(), x, (y + 1.5), z, 1, 0.3, 0.3, 0.3, 0);
		}
	}
}
