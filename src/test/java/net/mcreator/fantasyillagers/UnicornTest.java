/*
 * Covers the unicorn family: the variant and special-move rolls on spawn, the charge and leap
 * moves a rider starts by sending UnicornSpecialMoveMessage to the server, the timing of those
 * moves and their shared cooldown, the lightning and skeleton variants, hurt particles by variant,
 * lifting curses with amethyst shards, rendering and the bloodstained unicorn's aggression.
 * Because variant and move are rolled on spawn, the unicorn helper keeps spawning until a
 * predicate fits. Particles and sounds the level records are read back and counted to check
 * effects.
 */
package net.mcreator.fantasyillagers;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import net.mcreator.fantasyillagers.entity.BloodstainedUnicornEntity;
import net.mcreator.fantasyillagers.entity.SkeletonUnicornEntity;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.mcreator.fantasyillagers.init.FantasyIllagersModParticleTypes;
import net.mcreator.fantasyillagers.init.FantasyIllagersModSounds;
import net.mcreator.fantasyillagers.network.UnicornSpecialMoveMessage;
import net.mcreator.fantasyillagers.procedures.CheckAggressiveConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UnicornTest {
	/**
	 * Shared spawn point at the origin; the lightning test strikes the same spot.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = MinecraftServer.start();
		level = server.overworld();
		player = server.addPlayer("Steve");
	}

	/** Spawns unicorns (the variant roll is not seeded) until one fits, within a bound. */
	private UnicornEntity unicorn(Predicate<UnicornEntity> wanted) {
		// Bounded at 300 tries; each rejected unicorn is discarded so it does not stay in the
		// level to affect later counts or targets.
		for (int i = 0; i < 300; i++) {
			UnicornEntity u = FantasyIllagersModEntities.UNICORN.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
			if (wanted.test(u))
				return u;
			u.discard();
		}
		throw new AssertionError("no fitting unicorn in 300 spawns");
	}

	/**
	 * Reads an integer synced data value, such as the variant or special move.
	 */
	private static int get(UnicornEntity u, EntityDataAccessor<Integer> key) {
		return u.getEntityData().get(key);
	}

	private static boolean flag(Mob m, EntityDataAccessor<Boolean> key) {
		return m.getEntityData().get(key);
	}

	/**
	 * Sends the special-move message to the server as a rider's key press would; each test mounts
	 * the player on the mount first.
	 */
	private void press() {
		PacketDistributor.sendToServer(new UnicornSpecialMoveMessage(0, 0));
	}

	/**
	 * Particle options in the order the level recorded them, for checks by membership or by index.
	 */
	private List<ParticleOptions> particles() {
		return level.particles().stream().map(p -> p.options()).toList();
	}

	/**
	 * Full texture paths in render order, with the "textures/entities/" prefix kept.
	 */
	private List<String> textures(Entity e) {
		return Minecraft.getInstance().getEntityRenderDispatcher().render(e).requested().stream().map(RenderType::texture).map(ResourceLocation::getPath).toList();
	}

	@Test
	void spawnRollsVariantOneToNineAndMoveOneOrTwo() {
		// 200 spawns must roll variants only within 1 to 9, with 1 among them, and both move
		// types, 1 and 2, with nothing else.
		Set<Integer> variants = new TreeSet<>(), moves = new TreeSet<>();
		for (int i = 0; i < 200; i++) {
			UnicornEntity u = FantasyIllagersModEntities.UNICORN.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
			variants.add(get(u, UnicornEntity.DATA_unicornVariant));
			moves.add(get(u, UnicornEntity.DATA_unicornSpecialMove));
		}
		assertTrue(variants.contains(1) && variants.stream().allMatch(v -> v >= 1 && v <= 9), variants.toString());
		assertEquals(Set.of(1, 2), moves);
	}

	@Test
	void chargeSpeedsTheMountThenCoolsDown() {
		// Move 1 is the charge.
		UnicornEntity u = unicorn(x -> get(x, UnicornEntity.DATA_unicornSpecialMove) == 1);
		player.interactOn(u, InteractionHand.MAIN_HAND);
		assertSame(u, player.getVehicle());
		// The rider steers through the unicorn's own travel: it turns to the rider's way and walks by the rider's input.
		player.setYRot(90);
		player.zza = 1;
		double x = u.getX();
		server.tick();
		player.zza = 0;
		assertEquals(90, u.getYRot(), 1e-6);
		assertTrue(u.getX() < x);
		// A press while mounted gives speed, sets the charging and cooldown flags and plays the
		// ambient sound exactly once.
		press();
		assertTrue(u.hasEffect(MobEffects.MOVEMENT_SPEED));
		assertTrue(flag(u, UnicornEntity.DATA_unicornCharging) && flag(u, UnicornEntity.DATA_unicornSpecialMoveCooldown));
		assertEquals(1, level.sounds().stream().filter(s -> s.sound() == FantasyIllagersModSounds.UNICORN_AMBIENT.get()).count());
		// After 100 ticks the charge has ended but the cooldown is still on, so the next press is
		// ignored.
		server.tick(100);
		assertFalse(flag(u, UnicornEntity.DATA_unicornCharging));
		// A press during the cooldown does nothing.
		press();
		assertFalse(flag(u, UnicornEntity.DATA_unicornCharging));
		assertFalse(u.hasEffect(MobEffects.MOVEMENT_SPEED));
		assertEquals(1, level.sounds().stream().filter(s -> s.sound() == FantasyIllagersModSounds.UNICORN_AMBIENT.get()).count());
		// 200 ticks after the first press the cooldown has cleared and a new press starts another
		// charge.
		server.tick(100);
		assertFalse(flag(u, UnicornEntity.DATA_unicornSpecialMoveCooldown));
		press();
		assertTrue(flag(u, UnicornEntity.DATA_unicornCharging));
		// A rider who gets off mid-move still leaves the unicorn to end its charge and cooldown.
		player.stopRiding();
		// 200 ticks are enough for both the charge and the cooldown to run out with no rider.
		server.tick(200);
		assertFalse(flag(u, UnicornEntity.DATA_unicornCharging) || flag(u, UnicornEntity.DATA_unicornSpecialMoveCooldown));
	}

	@Test
	void leapThrowsTheMountForwardAndUpAndPlaysOnTheClient() {
		// Move 2 is the leap.
		UnicornEntity u = unicorn(x -> get(x, UnicornEntity.DATA_unicornSpecialMove) == 2);
		player.interactOn(u, InteractionHand.MAIN_HAND);
		press();
		Vec3 motion = u.getDeltaMovement();
		// Horizontal speed is 1.2 whatever the facing; vertical speed is 0.6, or 1.2 for variant
		// 9.
		assertEquals(1.2, Math.hypot(motion.x, motion.z), 1e-6);
		assertEquals(get(u, UnicornEntity.DATA_unicornVariant) == 9 ? 1.2 : 0.6, motion.y, 1e-6);
		assertTrue(flag(u, UnicornEntity.DATA_unicornLeaping) && flag(u, UnicornEntity.DATA_unicornSpecialMoveCooldown));
		// The flags clear on the unicorn that leapt, though its rider got off.
		player.stopRiding();
		// The leaping flag clears within 20 ticks, while the cooldown lasts until 200 ticks have
		// passed in all.
		server.tick(20);
		assertFalse(flag(u, UnicornEntity.DATA_unicornLeaping));
		assertTrue(flag(u, UnicornEntity.DATA_unicornSpecialMoveCooldown));
		server.tick(180);
		assertFalse(flag(u, UnicornEntity.DATA_unicornSpecialMoveCooldown));
		// The client copy starts the leap animation while the synced flag is set.
		UnicornEntity seen = FantasyIllagersModEntities.UNICORN.get().create(Minecraft.getInstance().level, EntitySpawnReason.LOAD);
		seen.getEntityData().set(UnicornEntity.DATA_unicornLeaping, true);
		seen.tick();
		assertTrue(seen.animationState2.isStarted());
		seen.getEntityData().set(UnicornEntity.DATA_unicornLeaping, false);
		seen.tick();
		assertFalse(seen.animationState2.isStarted());
	}

	@Test
	void lightningMakesAThunderUnicornWhoseMoveCallsLightning() {
		// Any variant works, since the bolt struck at the unicorn's block turns it into variant 10
		// within three ticks and gives it the thunder skin.
		UnicornEntity u = unicorn(x -> true);
		LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.TRIGGERED);
		bolt.moveTo(Vec3.atBottomCenterOf(AT));
		level.addFreshEntity(bolt);
		server.tick(3);
		assertEquals(10, get(u, UnicornEntity.DATA_unicornVariant));
		assertTrue(textures(u).contains("textures/entities/unicorn_thunder.png"));
		player.interactOn(u, InteractionHand.MAIN_HAND);
		// Bolts are counted after mounting so the check is relative: the press must add exactly
		// one lightning bolt, whatever is still around from the first strike.
		long bolts = level.entities().stream().filter(e -> e instanceof LightningBolt).count();
		press();
		assertEquals(bolts + 1, level.entities().stream().filter(e -> e instanceof LightningBolt).count());
	}

	@Test
	void skeletonMoveHidesItAndBlocksDamageForItsLength() {
		// The skeleton unicorn is spawned directly, since no variant or move roll has to match.
		SkeletonUnicornEntity s = FantasyIllagersModEntities.SKELETON_UNICORN.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
		player.interactOn(s, InteractionHand.MAIN_HAND);
		press();
		assertTrue(flag(s, SkeletonUnicornEntity.DATA_skelecornUsingSpecialMove) && flag(s, SkeletonUnicornEntity.DATA_unicornSpecialMoveCooldown));
		// The move and its cooldown end on this mount, though its rider got off.
		player.stopRiding();
		float health = s.getHealth();
		// During the move damage is refused, health is unchanged and the renderer requests no
		// textures, so the mount is hidden.
		assertFalse(s.hurt(s.damageSources().generic(), 4f));
		assertEquals(health, s.getHealth());
		assertTrue(textures(s).isEmpty());
		// After 100 ticks the move ends while the cooldown stays: a 4-point hit then lands in
		// full, emits the skeleton sparkle and the skin is drawn again.
		server.tick(100);
		assertFalse(flag(s, SkeletonUnicornEntity.DATA_skelecornUsingSpecialMove));
		assertTrue(flag(s, SkeletonUnicornEntity.DATA_unicornSpecialMoveCooldown));
		assertTrue(s.hurt(s.damageSources().generic(), 4f));
		assertEquals(health - 4f, s.getHealth());
		assertTrue(particles().contains(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_SKELETON.get()));
		assertEquals(List.of("textures/entities/unicorn_skeleton.png"), textures(s));
		// Another 100 ticks, 200 after the press, clears the cooldown.
		server.tick(100);
		assertFalse(flag(s, SkeletonUnicornEntity.DATA_unicornSpecialMoveCooldown));
	}

	@Test
	void hurtUnicornsSparkleByVariant() {
		// The first particle expected for each variant; variants 2 and 9 both start with the ruby
		// sparkle.
		Map<Integer, Object> sparkle = Map.of(1, FantasyIllagersModParticleTypes.UNICORN_SPARKLE.get(), 2, FantasyIllagersModParticleTypes.UNICORN_SPARKLE_RUBY.get(), 3,
				FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMBER.get(), 4, FantasyIllagersModParticleTypes.UNICORN_SPARKLE_EMERALD.get(), 5, FantasyIllagersModParticleTypes.UNICORN_SPARKLE_DIAMOND.get(), 6,
				FantasyIllagersModParticleTypes.UNICORN_SPARKLE_MOONSTONE.get(), 7, FantasyIllagersModParticleTypes.UNICORN_SPARKLE_AMETHYST.get(), 8, FantasyIllagersModParticleTypes.UNICORN_SPARKLE_ROSE_QUARTZ.get(),
				9, FantasyIllagersModParticleTypes.UNICORN_SPARKLE_RUBY.get(), 10, FantasyIllagersModParticleTypes.UNICORN_SPARKLE_THUNDER.get());
		UnicornEntity u = unicorn(x -> true);
		// One unicorn is reused, its variant is set before each 1-point hit, and only particles
		// recorded after that hit are examined.
		sparkle.forEach((variant, particle) -> {
			u.getEntityData().set(UnicornEntity.DATA_unicornVariant, variant);
			int before = level.particles().size();
			u.hurt(u.damageSources().generic(), 1f);
			assertSame(particle, level.particles().get(before).options(), "variant " + variant);
			// The rainbow unicorn sends one each of six colours.
			assertEquals(variant == 9 ? 6 : 1, level.particles().size() - before);
		});
	}

	/**
	 * An item carrying binding, vanishing and the mod's blood_moon enchantment, each at level 1.
	 */
	private ItemStack cursedSpear() {
		ItemStack spear = new ItemStack(FantasyIllagersModItems.SPEAR_UNICORN.get());
		var enchantments = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		spear.enchant(enchantments.getOrThrow(Enchantments.BINDING_CURSE), 1);
		spear.enchant(enchantments.getOrThrow(Enchantments.VANISHING_CURSE), 1);
		spear.enchant(enchantments.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:blood_moon"))), 1);
		return spear;
	}

	/**
	 * Counts how many of those three enchantments the stack still has at a non-zero level, from 0
	 * to 3.
	 */
	private int curses(ItemStack stack) {
		var enchantments = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		int n = 0;
		for (Holder<Enchantment> e : List.of(enchantments.getOrThrow(Enchantments.BINDING_CURSE), enchantments.getOrThrow(Enchantments.VANISHING_CURSE),
				enchantments.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:blood_moon")))))
			n += stack.getEnchantmentLevel(e) != 0 ? 1 : 0;
		return n;
	}

	/**
	 * The given stack goes in the main hand and a fresh cursed spear in the off hand, then the
	 * player uses the main hand on the target.
	 */
	private void use(Entity target, ItemStack main) {
		player.setItemInHand(InteractionHand.MAIN_HAND, main);
		player.setItemInHand(InteractionHand.OFF_HAND, cursedSpear());
		player.interactOn(target, InteractionHand.MAIN_HAND);
	}

	@Test
	void amethystShardLiftsTheThreeCursesFromTheOffhandItem() {
		use(unicorn(x -> true), new ItemStack(Items.AMETHYST_SHARD, 5));
		// With 5 shards all three enchantments are removed; three shards are used (5 to 2) and the
		// lift sound plays three times.
		assertEquals(0, curses(player.getOffhandItem()));
		assertEquals(2, player.getMainHandItem().getCount());
		assertEquals(3, level.sounds().stream().filter(s -> s.sound() == FantasyIllagersModSounds.UNICORN_LIFT_CURSE.get()).count());
	}

	@Test
	void curseLiftingRefusesBabiesAndOtherItems() {
		UnicornEntity baby = unicorn(x -> true);
		// A baby refuses the shards: all three curses stay on the spear and none of the 5 shards
		// is used.
		baby.setBaby(true);
		use(baby, new ItemStack(Items.AMETHYST_SHARD, 5));
		assertEquals(3, curses(player.getOffhandItem()));
		assertEquals(5, player.getMainHandItem().getCount());
		// String on an adult unicorn lifts nothing either, and neither refusal plays any sound.
		use(unicorn(x -> true), new ItemStack(Items.STRING, 5));
		assertEquals(3, curses(player.getOffhandItem()));
		assertTrue(level.sounds().isEmpty());
	}

	@Test
	void rendersTheVariantSkinOverTheBaseAndScalesBabies() {
		// The skin names are indexed by variant number, so variant 9 expects unicorn_rainbow.png
		// drawn over the base unicorn.png.
		String[] skin = {"", "unicorn", "unicorn_ruby", "unicorn_amber", "unicorn_emerald", "unicorn_diamond", "unicorn_moonstone", "unicorn_amethyst", "unicorn_rose_quartz", "unicorn_rainbow", "unicorn_thunder"};
		UnicornEntity u = unicorn(x -> true);
		for (int variant = 1; variant <= 10; variant++) {
			u.getEntityData().set(UnicornEntity.DATA_unicornVariant, variant);
			assertEquals(List.of("textures/entities/unicorn.png", "textures/entities/" + skin[variant] + ".png"), textures(u));
		}
		// A baby is drawn with the pose scaled to 0.5 on y.
		u.setBaby(true);
		PoseStack pose = new PoseStack();
		Minecraft.getInstance().getEntityRenderDispatcher().render(u, pose);
		assertEquals(0.5f, pose.scale()[1]);
	}

	@Test
	void bloodstainedUnicornChargesOnceAggressive() {
		BloodstainedUnicornEntity b = FantasyIllagersModEntities.BLOODSTAINED_UNICORN.get().spawn(level, AT, EntitySpawnReason.MOB_SUMMONED);
		// Right after spawning the bloodstained unicorn is not aggressive.
		assertFalse(CheckAggressiveConditionProcedure.execute(b));
		// A player attack emits the bloodstained sparkle; two ticks later it targets that player,
		// the aggressive check passes and it renders its own skin.
		b.hurt(b.damageSources().playerAttack(player), 1f);
		assertTrue(particles().contains(FantasyIllagersModParticleTypes.UNICORN_SPARKLE_BLOODSTAINED.get()));
		server.tick(2);
		assertSame(player, b.getTarget());
		assertTrue(CheckAggressiveConditionProcedure.execute(b));
		assertEquals(List.of("textures/entities/unicorn_bloodstained.png"), textures(b));
	}
}
