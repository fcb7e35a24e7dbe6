/*
 * Exercises the shade, occultist and distortioner mobs against a fresh server, overworld and
 * player made before every test. Shades are built by spawning one and loading back its own saved
 * data with the player written in as owner and chosen boolean flags set, so tameness and behaviour
 * flags arrive the way a world load delivers them. Server checks drive behaviour by ticking the
 * server and having the player attack. Client checks create entities in the client level, tick
 * them once to start animation states, and compare the texture names the render dispatcher
 * requested, in order.
 */
package net.mcreator.fantasyillagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.mcreator.fantasyillagers.entity.DistortionerEntity;
import net.mcreator.fantasyillagers.entity.FeralRatEntity;
import net.mcreator.fantasyillagers.entity.OccultistEntity;
import net.mcreator.fantasyillagers.entity.ShadeEntity;
import net.mcreator.fantasyillagers.entity.ShadeOccultEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ShadeTest {
	/**
	 * Common spawn point for mobs that need no special placement; other positions in the tests are
	 * set a few blocks away from it.
	 */
	private static final BlockPos AT = new BlockPos(3, 64, 0);
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	/**
	 * Runs before each test, so every test gets its own server, level and player and nothing
	 * carries over between tests.
	 */
	@BeforeEach
	void start() {
		server = MinecraftServer.start();
		level = server.overworld();
		player = server.addPlayer("Steve");
	}

	/**
	 * Returns the spawned entity typed as its own class, so callers can read subclass fields such
	 * as the synced data keys.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, BlockPos at) {
		return type.spawn(level, at, EntitySpawnReason.MOB_SUMMONED);
	}

	/** A shade whose saved data, with the player as owner and the given flags, is loaded back. */
	private ShadeEntity ownedShade(BlockPos at, String... flags) {
		ShadeEntity s = spawn(FantasyIllagersModEntities.SHADE.get(), at);
		// Takes the shade's full saved data, edits it and loads it back, so the owner, the tame
		// flag and the flags all pass through the shade's load path.
		CompoundTag tag = s.saveWithoutId(new CompoundTag());
		tag.putUUID("Owner", player.getUUID());
		tag.putBoolean("Tame", true);
		// Each flag is a sign followed by a key: "+DatashadeSit" stores DatashadeSit as true and
		// "-DatashadeWander" stores DatashadeWander as false; the first character is always
		// dropped from the key, whatever it is.
		for (String f : flags)
			tag.putBoolean(f.substring(1), f.charAt(0) == '+');
		// Keys not passed keep the values the shade itself saved, so a shade built with no flags
		// behaves as its defaults say.
		s.load(tag);
		return s;
	}

	/**
	 * Renders the entity once and maps each requested render type to its texture path with the
	 * "textures/entities/" prefix removed, keeping request order so the assertions can check
	 * layering such as portal, body, then face.
	 */
	private List<String> textures(Entity e) {
		return Minecraft.getInstance().getEntityRenderDispatcher().render(e).requested().stream().map(RenderType::texture).map(ResourceLocation::getPath)
				.map(p -> p.replace("textures/entities/", "")).toList();
	}

	/**
	 * Reads the synced combat flag from the distortioner's entity data.
	 */
	private static boolean combat(DistortionerEntity d) {
		return d.getEntityData().get(DistortionerEntity.DATA_distortionerCombat);
	}

	@Test
	void shadeSitFollowWanderAndProtectFlagsGateItsGoals() {
		// The follower has follow switched on and starts 15 blocks away; the homebody has wander
		// switched off; the guard keeps every default; the sitter has sit switched on.
		ShadeEntity follower = ownedShade(new BlockPos(15, 64, 0), "+DatashadeFollow"), homebody = ownedShade(new BlockPos(0, 64, 15), "-DatashadeWander");
		ShadeEntity guard = ownedShade(AT), sitter = ownedShade(new BlockPos(0, 64, 3), "+DatashadeSit");
		server.tick();
		// One tick is enough for the follower's path target to be set to the player's exact
		// position.
		assertEquals(player.position(), follower.getNavigation().getTarget());
		FeralRatEntity foe = spawn(FantasyIllagersModEntities.FERAL_RAT.get(), new BlockPos(0, 64, -3));
		// The owner's attack is what the guard picks up: afterwards it targets the rat and turns
		// aggressive, while the sitting shade takes no target.
		player.attack(foe);
		server.tick();
		assertSame(foe, guard.getTarget());
		assertTrue(guard.isAggressive());
		assertNull(sitter.getTarget());
		// Once its foe is its owner's own pet, the guard drops it.
		ShadeEntity pet = ownedShade(new BlockPos(-3, 64, 0));
		// The rat is removed and a few ticks pass, so the only thing the owner has hit next is the
		// pet.
		foe.discard();
		server.tick(3);
		player.attack(pet);
		server.tick();
		// For one tick the guard still takes the owner's new victim as its target; the drop shows
		// only on the following tick.
		assertSame(pet, guard.getTarget());
		server.tick();
		assertNull(guard.getTarget());
		boolean strolled = false;
		// Over 600 ticks the guard, whose wander flag is left at its default, must have an active
		// path on at least one tick, while the homebody and the sitter must have none on any tick.
		for (int i = 0; i < 600; i++) {
			server.tick();
			strolled |= !guard.getNavigation().isDone();
			assertTrue(homebody.getNavigation().isDone() && sitter.getNavigation().isDone());
		}
		assertTrue(strolled);
	}

	@Test
	void angryShadeGetsAFaceOnSpawnAndRendersIt() {
		// A sorted set gathers the distinct faces rolled, and s keeps the last spawned shade for
		// the render checks below.
		Set<Integer> faces = new TreeSet<>();
		ShadeOccultEntity s = null;
		for (int i = 0; i < 100; i++)
			faces.add((s = spawn(FantasyIllagersModEntities.SHADE_OCCULT.get(), AT)).getEntityData().get(ShadeOccultEntity.DATA_shadeFace));
		// 100 spawns must show every face from 1 to 4 and no other value.
		assertEquals(Set.of(1, 2, 3, 4), faces);
		List<String> names = List.of("happy", "sad", "angry", "meh");
		for (int face = 1; face <= 4; face++) {
			s.getEntityData().set(ShadeOccultEntity.DATA_shadeFace, face);
			// Face number n picks names.get(n - 1), so face 3 expects shade_angry.png drawn after
			// the portal and body layers.
			assertEquals(List.of("shade_portal.png", "shade.png", "shade_" + names.get(face - 1) + ".png"), textures(s));
		}
	}

	@Test
	void shadesRenderPortalBodyAndFaceAndPlaySpawnAndFloat() {
		// Created in the client level with the load reason rather than spawned, so no spawn-time
		// face roll runs; such a shade still renders the happy face.
		ShadeEntity s = FantasyIllagersModEntities.SHADE.get().create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
		ShadeOccultEntity angry = FantasyIllagersModEntities.SHADE_OCCULT.get().create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
		s.tick();
		angry.tick();
		// A single tick starts both animation states on the plain shade and on the occult one.
		assertTrue(s.animationState0.isStarted() && s.animationState1.isStarted() && angry.animationState0.isStarted() && angry.animationState1.isStarted());
		assertEquals(List.of("shade_portal.png", "shade.png", "shade_happy.png"), textures(s));
		s.getEntityData().set(ShadeEntity.DATA_shadeFace, 4);
		assertEquals(List.of("shade_portal.png", "shade.png", "shade_meh.png"), textures(s));
	}

	@Test
	void occultistWalksAtPlayersAndSummonsWhileAggressive() {
		// Spawned six blocks along x; after 30 ticks it must target the player, be aggressive and
		// have moved below x = 6.
		OccultistEntity o = spawn(FantasyIllagersModEntities.OCCULTIST.get(), new BlockPos(6, 64, 0));
		server.tick(30);
		assertSame(player, o.getTarget());
		assertTrue(o.isAggressive() && o.getX() < 6);
		assertEquals(List.of("occultist.png"), textures(o));
		// A client copy shows the animation swap: state 1 plays while calm, and once it is set
		// aggressive the next tick stops state 1 and starts state 2.
		OccultistEntity seen = FantasyIllagersModEntities.OCCULTIST.get().create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
		seen.tick();
		assertTrue(seen.animationState1.isStarted());
		assertFalse(seen.animationState2.isStarted());
		seen.setAggressive(true);
		seen.tick();
		assertFalse(seen.animationState1.isStarted());
		assertTrue(seen.animationState2.isStarted());
	}

	@Test
	void distortionerFightsWhileHealthyAndFleesWhenLow() {
		DistortionerEntity d = spawn(FantasyIllagersModEntities.DISTORTIONER.get(), AT);
		// A hit at spawn health puts the distortioner into combat: the flag is set, it targets the
		// attacker and turns aggressive.
		player.attack(d);
		server.tick();
		assertTrue(combat(d));
		assertSame(player, d.getTarget());
		assertTrue(d.isAggressive());
		// Health is lowered to 15 before the second hit; the mob then leaves combat, drops its
		// target and picks a path target more than 10 blocks further along x.
		d.setHealth(15);
		player.attack(d);
		server.tick();
		assertFalse(combat(d));
		assertNull(d.getTarget());
		assertFalse(d.isAggressive());
		assertTrue(d.getNavigation().getTarget().x > d.getX() + 10);
	}

	@Test
	void hurtDistortionerSwapsSizesWithItsAttacker() {
		DistortionerEntity d = spawn(FantasyIllagersModEntities.DISTORTIONER.get(), AT);
		// At spawn health a hit grows the distortioner and shrinks the attacker with the mod's
		// distortion effects.
		player.attack(d);
		assertTrue(d.hasEffect(FantasyIllagersModMobEffects.DISTORTION_LARGE) && player.hasEffect(FantasyIllagersModMobEffects.DISTORTION_SMALL));
		// After the hit at 15 health the effects are reversed, and the earlier pair must be gone,
		// not merely joined by the new one.
		d.setHealth(15);
		player.attack(d);
		assertTrue(d.hasEffect(FantasyIllagersModMobEffects.DISTORTION_SMALL) && player.hasEffect(FantasyIllagersModMobEffects.DISTORTION_LARGE));
		assertFalse(d.hasEffect(FantasyIllagersModMobEffects.DISTORTION_LARGE) || player.hasEffect(FantasyIllagersModMobEffects.DISTORTION_SMALL));
	}

	@Test
	void distortionerNauseatesItsAttackerAtSevenHealthOrLess() {
		DistortionerEntity d = spawn(FantasyIllagersModEntities.DISTORTIONER.get(), AT);
		// Checks the boundary on either side: a hit taken at 8 health gives no nausea, and one
		// taken at 7 does.
		d.setHealth(8);
		player.attack(d);
		assertFalse(player.hasEffect(MobEffects.CONFUSION));
		d.setHealth(7);
		player.attack(d);
		assertTrue(player.hasEffect(MobEffects.CONFUSION));
	}

	@Test
	void playerWhoKillsADistortionerGetsTheKillAdvancement() {
		AdvancementHolder kill = server.getAdvancements().get(ResourceLocation.parse("fantasy_illagers:kill_distortioner_advancement"));
		DistortionerEntity other = spawn(FantasyIllagersModEntities.DISTORTIONER.get(), AT);
		// A distortioner killed by generic damage, with no player involved, must not grant the
		// advancement.
		other.hurt(other.damageSources().generic(), 100f);
		assertFalse(player.getAdvancements().getOrStartProgress(kill).isDone());
		DistortionerEntity d = spawn(FantasyIllagersModEntities.DISTORTIONER.get(), AT);
		// At 1 health a single player hit kills it, and that kill must complete the advancement.
		d.setHealth(1);
		player.attack(d);
		assertTrue(d.isDeadOrDying());
		assertTrue(player.getAdvancements().getOrStartProgress(kill).isDone());
	}

	@Test
	void combatFlagSurvivesSaveAndLoad() {
		DistortionerEntity d = spawn(FantasyIllagersModEntities.DISTORTIONER.get(), AT);
		// The spawned mob's flag is cleared, while a freshly created copy starts with it set, so
		// the copy can only read false if the flag is saved and loaded.
		d.getEntityData().set(DistortionerEntity.DATA_distortionerCombat, false);
		DistortionerEntity copy = FantasyIllagersModEntities.DISTORTIONER.get().create(level, EntitySpawnReason.LOAD);
		assertTrue(combat(copy));
		copy.load(d.saveWithoutId(new CompoundTag()));
		assertFalse(combat(copy));
	}

	@Test
	void distortionerPlaysItsHaloOnTheClient() {
		// On the client one tick starts the halo animation, state 0, and the mob renders from a
		// single texture.
		DistortionerEntity seen = FantasyIllagersModEntities.DISTORTIONER.get().create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
		seen.tick();
		assertTrue(seen.animationState0.isStarted());
		assertEquals(List.of("distortioner.png"), textures(seen));
	}
}
