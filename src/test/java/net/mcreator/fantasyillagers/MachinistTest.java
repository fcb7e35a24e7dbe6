/*
 * Checks how the machinist, its mech suit and the smaller mechanical mobs look: which texture
 * layers the renderer requests and which animation states run. Server spawns are rendered through
 * textures, while client copies from client are ticked by hand so animation states can be read
 * after changing health, aggression, swings or riding. Texture results are compared as ordered
 * lists, so layer order is part of what each test pins.
 */
package net.mcreator.fantasyillagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.mcreator.fantasyillagers.entity.MachinistEntity;
import net.mcreator.fantasyillagers.entity.MachinistsMechSuitEntity;
import net.mcreator.fantasyillagers.entity.MoochanicalEntity;
import net.mcreator.fantasyillagers.entity.MoochanicalHostileEntity;
import net.mcreator.fantasyillagers.entity.RibbotEntity;
import net.mcreator.fantasyillagers.entity.RibbotHostileEntity;
import net.mcreator.fantasyillagers.entity.VamplingEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MachinistTest {
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	/**
	 * Paths of the mech suit's layers: base, two damage stages and the emergency light.
	 */
	private static final String MECH = "textures/entities/machinists_mech.png", D1 = "textures/entities/machinists_mech_damage_1.png", D2 = "textures/entities/machinists_mech_damage_2.png",
			LIGHT = "textures/entities/machinist_mech_emergency_light.png";
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = MinecraftServer.start();
		level = server.overworld();
		player = server.addPlayer("Steve");
	}

	private static List<String> textures(Entity e) {
		// Renders the entity once and returns each requested render type's texture path, in
		// request order.
		return Minecraft.getInstance().getEntityRenderDispatcher().render(e).requested().stream().map(RenderType::texture).map(ResourceLocation::getPath).toList();
	}

	/** A client-side copy after one tick, as the client animates it. */
	private static <T extends Entity> T client(EntityType<T> type) {
		// Created on the client level with the load reason and ticked once, so animation states
		// reflect a first client update.
		T e = type.create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
		e.tick();
		return e;
	}

	@Test
	void machinistShowsDrillAboveSixtyHealthAndVacpacOutOfItsSuit() {
		MachinistEntity m = FantasyIllagersModEntities.MACHINIST.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
		assertEquals(List.of("textures/entities/machinist.png", "textures/entities/machinist_drill.png", "textures/entities/machinist_vacpac.png"), textures(m));
		// Hurt from 120 down to 60: the drill goes away, the vacpac stays.
		m.hurtServer(level, m.damageSources().playerAttack(player), 60);
		// At exactly 60 the drill is already gone, so it shows only strictly above sixty.
		assertEquals(60f, m.getHealth());
		assertEquals(List.of("textures/entities/machinist.png", "textures/entities/machinist_vacpac.png"), textures(m));
		// At full health but riding its mech suit: neither drill nor vacpac.
		MachinistEntity rider = FantasyIllagersModEntities.MACHINIST.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
		// startRiding must succeed, or the single-texture check below would test an unmounted
		// machinist.
		assertTrue(rider.startRiding(FantasyIllagersModEntities.MACHINISTS_MECH_SUIT.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED)));
		assertEquals(List.of("textures/entities/machinist.png"), textures(rider));
	}

	@Test
	void machinistAnimationsFollowDrillVacpacSwingAndSuit() {
		MachinistEntity m = client(FantasyIllagersModEntities.MACHINIST.get());
		// A fresh client machinist runs states 0 to 3 and neither 5 nor 6; a swing then starts 6.
		assertTrue(m.animationState0.isStarted() && m.animationState1.isStarted() && m.animationState2.isStarted() && m.animationState3.isStarted());
		assertFalse(m.animationState5.isStarted() || m.animationState6.isStarted());
		m.swing(InteractionHand.MAIN_HAND);
		m.tick();
		assertTrue(m.animationState6.isStarted());
		// In the suit only the in-mech-suit pose plays; the suit's attack plays while aggressive.
		MachinistsMechSuitEntity suit = client(FantasyIllagersModEntities.MACHINISTS_MECH_SUIT.get());
		assertFalse(suit.animationState1.isStarted());
		// Riding must succeed; one tick later state 5 runs and states 0 to 3 and 6 are all
		// stopped.
		assertTrue(m.startRiding(suit));
		m.tick();
		assertTrue(m.animationState5.isStarted());
		assertFalse(m.animationState0.isStarted() || m.animationState1.isStarted() || m.animationState2.isStarted() || m.animationState3.isStarted() || m.animationState6.isStarted());
		suit.setAggressive(true);
		// The suit's state 1 is off when created and starts on the first tick after it turns
		// aggressive.
		suit.tick();
		assertTrue(suit.animationState1.isStarted());
	}

	@Test
	void mechSuitHealthThresholdsAreThirdsOfMaxHealth() {
		Mob suit = FantasyIllagersModEntities.MACHINISTS_MECH_SUIT.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
		assertEquals(150f, suit.getMaxHealth());
		// Thresholds 100 and 50 are two thirds and one third of 150: above 100 shows the plain
		// base, 100 down to 50.5 the first damage layer, 50 and below the light; the second damage
		// texture comes first in every case.
		Map<Float, List<String>> looks = Map.of(150f, List.of(D2, MECH), 100.5f, List.of(D2, MECH), 100f, List.of(D2, D1), 50.5f, List.of(D2, D1), 50f, List.of(D2, LIGHT), 1f, List.of(D2, LIGHT));
		// Map.of has no fixed iteration order, but each case sets health afresh, so order does not
		// matter.
		looks.forEach((health, expected) -> {
			suit.setHealth(health);
			assertEquals(expected, textures(suit), "health " + health);
		});
		// The emergency light is drawn full-bright.
		suit.setHealth(50);
		// Index 1 is the layer after the second damage texture, the light at this health.
		assertEquals("eyes", Minecraft.getInstance().getEntityRenderDispatcher().render(suit).requested().get(1).name());
	}

	@Test
	void moochanicalsRibbotsAndVamplingsSpawnFromTheirEggsAndRender() {
		Map<Item, Class<? extends LivingEntity>> eggs = Map.of(FantasyIllagersModItems.MOOCHANICAL_SPAWN_EGG.get(), MoochanicalEntity.class, FantasyIllagersModItems.MOOCHANICAL_HOSTILE_SPAWN_EGG.get(),
				MoochanicalHostileEntity.class, FantasyIllagersModItems.RIBBOT_SPAWN_EGG.get(), RibbotEntity.class, FantasyIllagersModItems.RIBBOT_HOSTILE_SPAWN_EGG.get(), RibbotHostileEntity.class,
				FantasyIllagersModItems.VAMPLING_SPAWN_EGG.get(), VamplingEntity.class);
		eggs.forEach((egg, type) -> {
			BlockPos floor = new BlockPos(0, 63, 3);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
			// Each egg is used on the top face of the floor block, as a click on the ground would
			// be.
			egg.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 3.5), Direction.UP, floor, false)));
			// The box around the floor must hold exactly one mob of the egg's class.
			List<? extends LivingEntity> found = level.getEntitiesOfClass(type, new AABB(-2, 62, 1, 3, 67, 6), e -> true);
			assertEquals(1, found.size(), type.getSimpleName());
			// Hostile and Entity are dropped from the class name, so hostile and peaceful kinds
			// share one texture; e.g. RibbotHostileEntity expects textures/entities/ribbot.png.
			assertEquals(List.of("textures/entities/" + type.getSimpleName().replace("Hostile", "").replace("Entity", "").toLowerCase() + ".png"), textures(found.get(0)));
		});
	}

	@Test
	void windersAlwaysSpinAndAttackAnimationsFollowAggression() {
		assertTrue(client(FantasyIllagersModEntities.MOOCHANICAL.get()).animationState0.isStarted());
		MoochanicalHostileEntity moo = client(FantasyIllagersModEntities.MOOCHANICAL_HOSTILE.get());
		RibbotEntity ribbot = client(FantasyIllagersModEntities.RIBBOT.get());
		RibbotHostileEntity hostile = client(FantasyIllagersModEntities.RIBBOT_HOSTILE.get());
		assertTrue(moo.animationState0.isStarted() && ribbot.animationState0.isStarted() && hostile.animationState0.isStarted());
		// Attack states differ by kind: state 1 for the hostile moochanical, state 2 for both
		// ribbots; none runs until aggression is set and a tick passes.
		assertFalse(moo.animationState1.isStarted() || ribbot.animationState2.isStarted() || hostile.animationState2.isStarted());
		moo.setAggressive(true);
		ribbot.setAggressive(true);
		hostile.setAggressive(true);
		moo.tick();
		ribbot.tick();
		hostile.tick();
		assertTrue(moo.animationState1.isStarted() && ribbot.animationState2.isStarted() && hostile.animationState2.isStarted());
		// The peaceful ribbot turns aggressive only when hurt.
		RibbotEntity hit = FantasyIllagersModEntities.RIBBOT.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
		// One tick with no hit leaves the ribbot calm; only after the player's attack and another
		// tick is it aggressive.
		server.tick();
		assertFalse(hit.isAggressive());
		player.attack(hit);
		server.tick();
		assertTrue(hit.isAggressive());
	}
}
