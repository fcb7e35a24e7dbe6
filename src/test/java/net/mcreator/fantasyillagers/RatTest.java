/*
 * Exercises the rat and feral rat on a server with one player: taming, feeding, commands kept as
 * save flags, AI goals, drops, spawn rules, saving and skin layering. Rats come from rat, become
 * the player's pets through reload with owned, which rewrites their save data, and are fed through
 * feed; results are read from navigation targets, entity events, entity data and requested
 * textures. Chance-based outcomes, taming and variants, are retried over fresh rats with a fixed
 * bound so a test fails instead of looping.
 */
package net.mcreator.fantasyillagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import net.mcreator.fantasyillagers.entity.FeralRatEntity;
import net.mcreator.fantasyillagers.entity.RatEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModBlocks;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RatTest {
	private static final BlockPos AT = new BlockPos(3, 64, 0);
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = MinecraftServer.start();
		level = server.overworld();
		player = server.addPlayer("Steve");
	}

	private RatEntity rat(BlockPos at) {
		return FantasyIllagersModEntities.RAT.get().spawn(level, at, EntitySpawnReason.MOB_SUMMONED);
	}

	/** Loads the entity's own save data back with the given changes, as a saved rat is read. */
	private static <T extends Entity> T reload(T e, Consumer<CompoundTag> edit) {
		// Round-trips through the entity's own save tag, so only keys the rat reads on load take
		// effect.
		CompoundTag tag = e.saveWithoutId(new CompoundTag());
		edit.accept(tag);
		e.load(tag);
		return e;
	}

	private Consumer<CompoundTag> owned(String... flags) {
		return t -> {
			// Owner and Tame make the rat the test player's pet; each extra flag name is written
			// as a true boolean.
			t.putUUID("Owner", player.getUUID());
			t.putBoolean("Tame", true);
			for (String f : flags)
				t.putBoolean(f, true);
		};
	}

	private void feed(RatEntity r, Item food) {
		// A stack of two lets a test see that exactly one item was eaten: one left means consumed.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(food, 2));
		r.mobInteract(player, InteractionHand.MAIN_HAND);
	}

	private List<Byte> events(Entity e) {
		// Keeps only this entity's recorded entity events, as byte ids.
		return level.entityEvents().stream().filter(v -> v.entity() == e).map(v -> v.id()).toList();
	}

	private List<String> skins(Entity e, int variant, String name) {
		// Rats and feral rats keep their variant under different data keys, so the instance type
		// picks the key.
		e.getEntityData().set(e instanceof RatEntity ? RatEntity.DATA_ratVariant : FeralRatEntity.DATA_ratVariant, variant);
		e.setCustomName(name == null ? null : Component.literal(name));
		// The shared prefix is stripped, leaving names like brown.png for compact comparison.
		return Minecraft.getInstance().getEntityRenderDispatcher().render(e).requested().stream().map(RenderType::texture).map(ResourceLocation::getPath)
				.map(p -> p.replace("textures/entities/rat_", "")).toList();
	}

	/** Feeds fresh wild rats one cheese slice each until one shows the wanted outcome. */
	private RatEntity fedUntil(boolean tamed) {
		// Each try uses a new wild rat fed once; 60 tries bound the loop, and a slice is consumed
		// whether taming succeeds or not.
		for (int i = 0; i < 60; i++) {
			RatEntity r = rat(AT);
			feed(r, FantasyIllagersModItems.CHEESE_SLICE.get());
			assertEquals(1, player.getMainHandItem().getCount());
			if (r.isTame() == tamed)
				return r;
		}
		throw new AssertionError("no such outcome in 60 feedings");
	}

	@Test
	void wildRatFedCheeseIsTamedOnARollWithHearts() {
		RatEntity r = fedUntil(true);
		assertSame(player, r.getOwner());
		// A successful tame sends event 7 alone, and the rat is kept from despawning.
		assertEquals(List.of((byte) 7), events(r));
		assertTrue(r.isPersistenceRequired());
	}

	@Test
	void failedTameShowsSmokeAndTheRatStaysWild() {
		RatEntity r = fedUntil(false);
		assertNull(r.getOwner());
		// A failed tame sends event 6 instead, yet the fed rat is still kept from despawning.
		assertEquals(List.of((byte) 6), events(r));
		assertTrue(r.isPersistenceRequired());
	}

	@Test
	void ownersRatFedCheeseBelowFullHealthHealsByItsNutrition() {
		RatEntity r = reload(rat(AT), owned());
		r.hurt(r.damageSources().generic(), 6f);
		feed(r, FantasyIllagersModItems.CHEESE_SLICE.get());
		// Health 13 minus 6 leaves 7; one slice adds 2, giving 9, and uses one item.
		assertEquals(7f + 2, r.getHealth());
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void sitFollowAndProtectFlagsGateTheGoals() {
		// Only a rat with the follow flag walks back to its far-off owner.
		RatEntity follower = reload(rat(new BlockPos(15, 64, 0)), owned("DataratFollow")), stayer = reload(rat(new BlockPos(0, 64, 15)), owned());
		server.tick();
		// Both rats start 15 blocks from the player; only the one with the follow flag targets the
		// player's position.
		assertEquals(player.position(), follower.getNavigation().getTarget());
		assertNotEquals(player.position(), stayer.getNavigation().getTarget());
		// The owner's hit sets its rats on the foe, except one that sits.
		RatEntity guard = reload(rat(AT), owned()), sitter = reload(rat(new BlockPos(0, 64, 3)), owned("DataratSit"));
		RatEntity pet = reload(rat(new BlockPos(-3, 64, 0)), owned());
		FeralRatEntity foe = FantasyIllagersModEntities.FERAL_RAT.get().spawn(level, new BlockPos(0, 64, -3), EntitySpawnReason.MOB_SUMMONED);
		player.attack(foe);
		server.tick();
		assertSame(foe, guard.getTarget());
		assertTrue(guard.isAggressive());
		assertNull(sitter.getTarget());
		assertFalse(sitter.isAggressive());
		// When the owner hits one of its own rats, the others drop it: its owner is their owner.
		foe.discard();
		// The foe is gone and a few ticks pass before the owner hits its own rat.
		server.tick(3);
		player.attack(pet);
		server.tick(2);
		// The owner's hit on its own rat must not make the guard target it.
		assertNull(guard.getTarget());
	}

	@Test
	void onlyWildRatsFollowParentsFleeWolvesAndPanic() {
		// Two babies 5 blocks from an adult, and two rats beside a wolf.
		RatEntity adult = rat(new BlockPos(40, 64, 40)), wildBaby = rat(new BlockPos(45, 64, 40)), tamedBaby = reload(rat(new BlockPos(40, 64, 45)), owned());
		wildBaby.setBaby(true);
		tamedBaby.setBaby(true);
		// A wolf type whose isFood always returns false and which breeds nothing, given plain mob
		// attributes so it can be spawned.
		EntityType<Wolf> wolves = EntityType.Builder.<Wolf>of((t, l) -> new Wolf(t, l) {
			public boolean isFood(ItemStack stack) { return false; }
			public AgeableMob getBreedOffspring(ServerLevel l, AgeableMob a) { return null; }
		}, MobCategory.CREATURE).build(null);
		DefaultAttributes.put(wolves, Mob.createMobAttributes().build());
		Wolf wolf = wolves.spawn(level, new BlockPos(-40, 64, -40), EntitySpawnReason.MOB_SUMMONED);
		// The prey is three blocks west of the wolf and the pet three blocks north.
		RatEntity prey = rat(new BlockPos(-43, 64, -40)), pet = reload(rat(new BlockPos(-40, 64, -43)), owned());
		server.tick();
		assertEquals(adult.position(), wildBaby.getNavigation().getTarget());
		assertTrue(tamedBaby.getNavigation().isDone());
		// The wild rat flees to a point over 10 blocks from the wolf (squared distance above 100),
		// while the pet stays idle.
		assertTrue(prey.getNavigation().getTarget().distanceToSqr(wolf.position()) > 100);
		assertTrue(pet.getNavigation().isDone());
		RatEntity wild = rat(AT), tamed = reload(rat(new BlockPos(0, 64, 3)), owned());
		player.attack(wild);
		player.attack(tamed);
		server.tick();
		// After a hit the wild rat panics and has a path, while the tamed one stays idle.
		assertFalse(wild.getNavigation().isDone());
		assertTrue(tamed.getNavigation().isDone());
	}

	@Test
	void ratWalksToTheNearestDroppedCheeseAndEatsIt() {
		RatEntity r = rat(AT);
		ItemEntity cheese = new ItemEntity(level, 8.5, 64, 0.5, new ItemStack(FantasyIllagersModItems.CHEESE_SLICE.get()));
		level.addFreshEntity(cheese);
		server.tick();
		// Cheese 5.5 blocks east of the rat becomes its target and is eaten within 30 ticks.
		assertEquals(cheese.position(), r.getNavigation().getTarget());
		server.tick(30);
		assertTrue(cheese.isRemoved());
		// A nearer item that is not cheese hides the cheese behind it.
		level.addFreshEntity(new ItemEntity(level, r.getX() + 2, 64, r.getZ(), new ItemStack(Items.STRING)));
		ItemEntity hidden = new ItemEntity(level, r.getX() + 6, 64, r.getZ(), new ItemStack(FantasyIllagersModItems.CHEESE.get()));
		level.addFreshEntity(hidden);
		server.tick(30);
		// String two blocks off is the nearest item, so the cheese six blocks off survives 30
		// ticks.
		assertFalse(hidden.isRemoved());
	}

	@Test
	void ratIsTemptedByCheeseAndEatsCheeseBlocks() {
		RatEntity r = rat(AT);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(FantasyIllagersModItems.CHEESE_BLOCK.get()));
		player.setPos(-5, 64, 0);
		server.tick();
		// A cheese block held five blocks west of the origin draws the rat toward the player.
		assertEquals(player.position(), r.getNavigation().getTarget());
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		BlockPos block = new BlockPos(6, 64, 0);
		level.setBlock(block, FantasyIllagersModBlocks.CHEESE.get().defaultBlockState(), 3);
		// With the hand empty, a cheese block three blocks east of the rat is eaten within 20
		// ticks and becomes air.
		server.tick(20);
		assertTrue(level.getBlockState(block).isAir());
	}

	@Test
	void ratsTakeNoFallDamageAndDropStringOnDeath() {
		RatEntity r = rat(AT);
		// Fall damage is refused, so hurt returns false and health stays at the full 13.
		assertFalse(r.hurt(r.damageSources().fall(), 5f));
		assertEquals(13f, r.getHealth());
		// 20 damage exceeds 13 health, so the rat dies and string must appear.
		r.hurt(r.damageSources().generic(), 20f);
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.getItem().is(Items.STRING)));
	}

	@Test
	void spawnedAndBredRatsRollAVariant() {
		Set<Integer> variants = new TreeSet<>();
		for (int i = 0; i < 200; i++) {
			RatEntity r = rat(AT);
			variants.add(r.getEntityData().get(RatEntity.DATA_ratVariant));
			r.discard();
		}
		// 200 spawns must show every variant and nothing outside 0 to 3.
		assertEquals(Set.of(0, 1, 2, 3), variants);
		// The owner's rats at full health fed cheese have a baby, which rolls its own variant:
		// within ten broods one is not the default brown.
		boolean rolled = false;
		for (int i = 0; i < 10 && !rolled; i++) {
			RatEntity a = reload(rat(AT), owned()), b = reload(rat(AT), owned());
			feed(a, FantasyIllagersModItems.CHEESE_SLICE.get());
			feed(b, FantasyIllagersModItems.CHEESE_SLICE.get());
			// Two owned full-health rats each eat a slice; after 70 ticks a baby must exist.
			server.tick(70);
			Entity baby = level.entities().stream().filter(e -> e instanceof RatEntity r && r.isBaby()).findFirst().orElseThrow();
			// Variant 0 is the plain brown skin, so any other value shows the baby rolled.
			rolled = baby.getEntityData().get(RatEntity.DATA_ratVariant) != 0;
			baby.discard();
		}
		assertTrue(rolled);
	}

	@Test
	void ratsSpawnOnlyInVillages() {
		BlockPos pos = new BlockPos(100, 64, 100);
		assertFalse(SpawnPlacements.checkSpawnRules(FantasyIllagersModEntities.RAT.get(), level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
		level.villages.add(new BlockPos(110, 64, 90));
		// Natural spawning fails at (100, 64, 100) with no village, then passes once a village is
		// recorded 10 blocks off on x and z.
		assertTrue(SpawnPlacements.checkSpawnRules(FantasyIllagersModEntities.RAT.get(), level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
	}

	@Test
	void variantAndFlagsSurviveSaveAndLoad() {
		RatEntity r = rat(AT);
		r.getEntityData().set(RatEntity.DATA_ratVariant, 3);
		r.getEntityData().set(RatEntity.DATA_ratSit, true);
		r.getEntityData().set(RatEntity.DATA_ratFollow, true);
		r.getEntityData().set(RatEntity.DATA_ratWander, false);
		// A fresh rat created with the load reason receives the saved tag, so only persisted
		// values can match.
		RatEntity copy = FantasyIllagersModEntities.RAT.get().create(level, EntitySpawnReason.LOAD);
		copy.load(r.saveWithoutId(new CompoundTag()));
		assertEquals(3, copy.getEntityData().get(RatEntity.DATA_ratVariant));
		assertEquals(List.of(true, true, false), List.of(copy.getEntityData().get(RatEntity.DATA_ratSit), copy.getEntityData().get(RatEntity.DATA_ratFollow), copy.getEntityData().get(RatEntity.DATA_ratWander)));
	}

	@Test
	void clientRatsPlaySitAndFallingAnimations() {
		Level client = Minecraft.getInstance().level;
		// The cheese block below gives the client rats solid ground at y 64.
		client.setBlock(new BlockPos(0, 63, 0), FantasyIllagersModBlocks.CHEESE_BLOCK.get().defaultBlockState(), 3);
		RatEntity r = FantasyIllagersModEntities.RAT.get().create(client, EntitySpawnReason.LOAD);
		FeralRatEntity f = FantasyIllagersModEntities.FERAL_RAT.get().create(client, EntitySpawnReason.LOAD);
		r.setPos(0.5, 64, 0.5);
		f.setPos(0.5, 64, 0.5);
		r.tick();
		f.tick();
		assertFalse(r.animationState1.isStarted() || r.animationState2.isStarted() || f.animationState1.isStarted());
		r.getEntityData().set(RatEntity.DATA_ratSit, true);
		r.setPos(0.5, 70, 0.5);
		f.setPos(0.5, 70, 0.5);
		r.tick();
		f.tick();
		// Sitting and lifted to y 70, all three states run after the next tick, though none did on
		// the ground.
		assertTrue(r.animationState1.isStarted() && r.animationState2.isStarted() && f.animationState1.isStarted());
	}

	@Test
	void ratSkinLayersFollowVariantAndName() {
		RatEntity r = rat(AT);
		// brown.png comes first in every case; variants 1 to 3 add a colour layer; some custom
		// names add a name layer last, and one name picks a different layer on variants 2 and 3
		// than on 1.
		assertEquals(List.of("brown.png"), skins(r, 0, null));
		assertEquals(List.of("brown.png", "white.png"), skins(r, 1, null));
		assertEquals(List.of("brown.png", "black.png"), skins(r, 2, null));
		assertEquals(List.of("brown.png", "gray.png"), skins(r, 3, null));
		assertEquals(List.of("brown.png", "remy.png"), skins(r, 0, "Remy"));
		assertEquals(List.of("brown.png", "gray.png", "ollie.png"), skins(r, 3, "Ollie"));
		assertEquals(List.of("brown.png", "white.png", "rattata.png"), skins(r, 1, "Rattata"));
		assertEquals(List.of("brown.png", "black.png", "alolan_rattata.png"), skins(r, 2, "Rattata"));
		assertEquals(List.of("brown.png", "gray.png", "alolan_rattata.png"), skins(r, 3, "Rattata"));
	}

	@Test
	void feralRatRollsBlackOnSpawnAndLayersItsSkins() {
		Set<Integer> variants = new TreeSet<>();
		FeralRatEntity f = null;
		// Spawns 60 feral rats and keeps the last for the skin checks.
		for (int i = 0; i < 60; i++)
			variants.add((f = FantasyIllagersModEntities.FERAL_RAT.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED)).getEntityData().get(FeralRatEntity.DATA_ratVariant));
		assertEquals(Set.of(0, 1), variants);
		assertEquals(List.of("feral_brown.png"), skins(f, 0, null));
		// Variant 1 adds the feral black layer over the feral brown base; name layers follow last,
		// as for rats.
		assertEquals(List.of("feral_brown.png", "feral_black_.png"), skins(f, 1, null));
		assertEquals(List.of("feral_brown.png", "ollie.png"), skins(f, 0, "Ollie"));
		assertEquals(List.of("feral_brown.png", "rattata.png"), skins(f, 0, "Rattata"));
		assertEquals(List.of("feral_brown.png", "feral_black_.png", "alolan_rattata.png"), skins(f, 1, "Rattata"));
	}
}
