/*
 * Drives a Devourer through its hit reactions and health thresholds on a live server with one
 * attacking player, then checks the client animation states and the rendered layers of it and of
 * two vampire mobs. Random outcomes are reached in hitUntil, which resets health before every hit
 * so no threshold is crossed, and fails after 200 tries. Robe, wings, scythe and the animation
 * tracker are synced integers read through get, and layers are checked by texture path.
 */
package net.mcreator.fantasyillagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.mcreator.fantasyillagers.init.FantasyIllagersModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DevourerTest {
	private static final BlockPos AT = new BlockPos(2, 64, 0);
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = MinecraftServer.start();
		level = server.overworld();
		player = server.addPlayer("Steve");
	}

	private DevourerEntity devourer() {
		return FantasyIllagersModEntities.DEVOURER.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
	}

	private static int get(DevourerEntity d, EntityDataAccessor<Integer> key) {
		return d.getEntityData().get(key);
	}

	private List<String> textures(Entity e) {
		// Texture paths of every render type requested for one render of the entity, namespace
		// dropped.
		return Minecraft.getInstance().getEntityRenderDispatcher().render(e).requested().stream().map(RenderType::texture).map(ResourceLocation::getPath).toList();
	}

	/** The player hits the Devourer (kept at full health) until the outcome shows, within a bound. */
	private void hitUntil(DevourerEntity d, float health, BooleanSupplier outcome) {
		for (int i = 0; i < 200; i++) {
			// Health is reset on every hit, so damage never carries it across a threshold.
			d.setHealth(health);
			// Zeroed motion means any launch velocity the outcome checks comes from this hit
			// alone.
			player.setDeltaMovement(Vec3.ZERO);
			player.attack(d);
			if (outcome.getAsBoolean())
				return;
		}
		fail("outcome not reached in 200 hits");
	}

	private long specialMoveSounds() {
		// Counted by identity against the registered sound.
		return level.sounds().stream().filter(s -> s.sound() == FantasyIllagersModSounds.DEVOURER_SPECIALMOVE.get()).count();
	}

	@Test
	void newDevourerWearsRobeThatTheFirstHitTakesOff() {
		DevourerEntity d = devourer();
		// A fresh Devourer starts robed, value 1.
		assertEquals(1, get(d, DevourerEntity.DATA_devourerRobe));
		assertTrue(textures(d).containsAll(List.of("textures/entities/devourer.png", "textures/entities/devourer_long_robe.png")));
		player.attack(d);
		assertEquals(0, get(d, DevourerEntity.DATA_devourerRobe));
		// Smoke marks the robe coming off.
		assertTrue(level.particles().stream().anyMatch(p -> p.options() == ParticleTypes.SMOKE));
		// The hit also makes the player its target.
		assertSame(player, d.getTarget());
		assertFalse(textures(d).contains("textures/entities/devourer_long_robe.png"));
		// Above 100 health no regeneration is given.
		assertFalse(d.hasEffect(MobEffects.REGENERATION));
		// Damage with no attacker skips the whole procedure: the robe stays on.
		DevourerEntity other = devourer();
		other.hurtServer(level, other.damageSources().generic(), 1);
		assertEquals(1, get(other, DevourerEntity.DATA_devourerRobe));
	}

	@Test
	void hitsRollOneBuffOnlyWhileNoneIsActive() {
		DevourerEntity burnt = devourer();
		// With Metallic Burn active, forty hits must roll no buff.
		burnt.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.METALLIC_BURN, 10000, 0));
		for (int i = 0; i < 40; i++)
			player.attack(burnt);
		assertFalse(burnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) || burnt.hasEffect(MobEffects.DAMAGE_BOOST) || burnt.hasEffect(MobEffects.MOVEMENT_SPEED));
		DevourerEntity d = devourer();
		List<Holder<MobEffect>> buffs = List.of(MobEffects.DAMAGE_RESISTANCE, MobEffects.DAMAGE_BOOST, MobEffects.MOVEMENT_SPEED);
		// At 150 health, hit until one of the three buffs appears.
		hitUntil(d, 150, () -> buffs.stream().anyMatch(d::hasEffect));
		// Forty more hits must not add a second buff while the first lasts.
		for (int i = 0; i < 40; i++) {
			d.setHealth(150);
			player.attack(d);
		}
		assertEquals(1, buffs.stream().filter(d::hasEffect).count());
		MobEffectInstance buff = buffs.stream().filter(d::hasEffect).map(d::getEffect).findFirst().orElseThrow();
		// Amplifier 1 is level II.
		assertEquals(1, buff.getAmplifier());
	}

	@Test
	void atOneHundredHealthHitsRegenerate() {
		DevourerEntity d = devourer();
		// Exactly 100 counts as at the threshold.
		d.setHealth(100);
		player.attack(d);
		assertEquals(1, d.getEffect(MobEffects.REGENERATION).getAmplifier());
		// 400 ticks, twenty seconds.
		assertEquals(400, d.getEffect(MobEffects.REGENERATION).getDuration());
	}

	@Test
	void wingsAtOneTwentyFiveAndScytheAtOneHundredStayAndShow() {
		DevourerEntity d = devourer();
		// 120 is at or below 125, so one tick sets the wings.
		d.setHealth(120);
		server.tick();
		assertEquals(1, get(d, DevourerEntity.DATA_devourerWings));
		// The scythe waits for 100.
		assertEquals(0, get(d, DevourerEntity.DATA_devourerScythe));
		d.setHealth(100);
		server.tick();
		// Back at 150, both flags stay set: once on, they are not cleared.
		d.setHealth(150);
		server.tick();
		assertEquals(1, get(d, DevourerEntity.DATA_devourerWings));
		assertEquals(1, get(d, DevourerEntity.DATA_devourerScythe));
		assertTrue(textures(d).containsAll(List.of("textures/entities/devourer_wings.png", "textures/entities/devourer_scythe.png")));
	}

	@Test
	void withoutWingsThereIsNoSpecialMove() {
		DevourerEntity d = devourer();
		// Health never drops low enough for wings, so sixty hits never start the move.
		for (int i = 0; i < 60; i++) {
			d.setHealth(150);
			player.attack(d);
		}
		assertEquals(0, get(d, DevourerEntity.DATA_devourerAnimationTracker));
		assertEquals(0, specialMoveSounds());
	}

	@Test
	void wingedSpecialMoveLaunchesTheAttacker() {
		DevourerEntity d = devourer();
		d.setHealth(120);
		server.tick();
		// Launch sets motion to exactly (0, 1, 0); the exact comparison relies on hitUntil zeroing
		// it first.
		hitUntil(d, 120, () -> player.getDeltaMovement().equals(new Vec3(0, 1, 0)));
		// The tracker is 18 right after the move.
		assertEquals(18, get(d, DevourerEntity.DATA_devourerAnimationTracker));
		assertTrue(specialMoveSounds() > 0);
		assertTrue(level.particles().stream().anyMatch(p -> p.options() == ParticleTypes.SWEEP_ATTACK));
		// Eighteen ticks later it has run down to 0.
		server.tick(18);
		assertEquals(0, get(d, DevourerEntity.DATA_devourerAnimationTracker));
	}

	@Test
	void wingedSpecialMoveThrowsTheAttackerThenTeleportsToIt() {
		DevourerEntity d = devourer();
		d.setHealth(120);
		server.tick();
		// The throw shows as a z motion of exactly -2.
		hitUntil(d, 120, () -> player.getDeltaMovement().z() == -2);
		// Twenty ticks later the Devourer stands where the player is.
		server.tick(20);
		assertEquals(player.position(), d.position());
		assertTrue(level.particles().stream().anyMatch(p -> p.options() == ParticleTypes.POOF));
	}

	@Test
	void enthrallingTheAttackerCastsAndGrantsTheAdvancement() {
		DevourerEntity d = devourer();
		hitUntil(d, 150, () -> player.hasEffect(FantasyIllagersModMobEffects.ENTHRALLED));
		// The Devourer is flagged as casting.
		assertTrue(d.getEntityData().get(DevourerEntity.DATA_devourerCasting));
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("fantasy_illagers:enthralled_advancement"))).isDone());
	}

	@Test
	void clientTickStartsTheAnimationsOfEachState() {
		// Built on the client level without spawning, so its ticks see a client-side level.
		DevourerEntity d = FantasyIllagersModEntities.DEVOURER.get().create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
		d.tick();
		// With all synced values at their defaults, none of the checked states has started.
		assertFalse(d.animationState0.isStarted() || d.animationState2.isStarted() || d.animationState3.isStarted() || d.animationState4.isStarted() || d.animationState5.isStarted());
		d.getEntityData().set(DevourerEntity.DATA_devourerWings, 1);
		d.getEntityData().set(DevourerEntity.DATA_devourerAnimationTracker, 18);
		d.getEntityData().set(DevourerEntity.DATA_devourerCasting, true);
		d.tick();
		// Wings, tracker 18 and casting together start states 2, 3 and 4, but not 0.
		assertTrue(d.animationState2.isStarted() && d.animationState3.isStarted() && d.animationState4.isStarted());
		assertFalse(d.animationState0.isStarted());
		d.getEntityData().set(DevourerEntity.DATA_devourerScythe, 1);
		d.swing(InteractionHand.MAIN_HAND);
		d.tick();
		// Adding the scythe and a swing starts states 0 and 5 and stops state 2.
		assertTrue(d.animationState0.isStarted() && d.animationState5.isStarted());
		assertFalse(d.animationState2.isStarted());
		assertTrue(textures(d).contains("textures/entities/devourer_scythe.png"));
	}

	@Test
	void vampireWearsItsCoat() {
		Mob v = FantasyIllagersModEntities.VAMPIRE.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
		// Order matters: the base texture first, then the coat layer.
		assertEquals(List.of("textures/entities/vampire.png", "textures/entities/vampire_coat.png"), textures(v));
	}

	@Test
	void chefDrawsItsCleaverOnceItChases() {
		Mob chef = FantasyIllagersModEntities.VAMPIRE_CHEF.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
		// Before it chases, only the base texture renders.
		assertEquals(List.of("textures/entities/vampire_chef.png"), textures(chef));
		// Hit, it turns on the player and its melee goal makes it aggressive.
		player.attack(chef);
		// One tick lets its goals run after the hit.
		server.tick();
		assertTrue(chef.isAggressive());
		assertTrue(textures(chef).contains("textures/entities/vampire_chef_cleaver.png"));
	}
}
