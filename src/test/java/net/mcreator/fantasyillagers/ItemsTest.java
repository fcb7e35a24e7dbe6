/*
 * Drives the mod's hand-held items and key bindings on a freshly started server with one player,
 * then checks blocks, velocities, effects, cooldowns and recorded sounds. Each test equips an item
 * through hold, fires it through use or a key through press, and advances time with server ticks
 * so cooldowns and projectiles can run out. Cooldown lengths are pinned by checking one tick
 * before expiry and again one tick after.
 */
package net.mcreator.fantasyillagers;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.fantasyillagers.entity.DisceptreChargeProjectileEntity;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModBlocks;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModItems;
import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.mcreator.fantasyillagers.init.FantasyIllagersModSounds;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ItemsTest {
	/**
	 * Search box 60 blocks wide on x and z around the origin and 128 high from y 0, covering every
	 * position these tests place things at.
	 */
	private static final AABB AROUND = new AABB(-30, 0, -30, 30, 128, 30);
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		// A new server, overworld and player for each test keep tests independent of each other's
		// blocks, entities and effects.
		server = MinecraftServer.start();
		level = server.overworld();
		player = server.addPlayer("Steve");
	}

	/**
	 * Returns the very stack placed in the hand, so tests can later read its damage and cooldown.
	 */
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private void use() {
		// Uses whatever is in the main hand as a right-click would, so hold must run first.
		player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	private void press(int key) {
		// Down then up makes one full press; the tick afterwards lets the game handle it before
		// the test reads the result.
		KeyMapping.set(key, true);
		KeyMapping.set(key, false);
		server.tick();
	}

	private Holder<Enchantment> enchantment(String id) {
		// Looks the id up in the fantasy_illagers namespace; an unknown id throws instead of
		// returning null.
		return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("fantasy_illagers:" + id)));
	}

	@Test
	void scytheHarvestsGrownCropsAroundTheMinedBlockAndLeavesYoungOnes() {
		CropBlock wheat = (CropBlock) Blocks.WHEAT;
		// Grown wheat sits on the mined block, on both diagonal neighbours and two blocks east;
		// age-3 wheat sits directly west.
		BlockPos mined = new BlockPos(0, 64, 5), southEast = mined.offset(1, 0, 1), northWest = mined.offset(-1, 0, -1), west = mined.offset(-1, 0, 0), beyond = mined.offset(2, 0, 0);
		for (BlockPos grown : new BlockPos[]{mined, southEast, northWest, beyond})
			level.setBlock(grown, wheat.getStateForAge(7), 3);
		level.setBlock(west, wheat.getStateForAge(3), 3);
		hold(FantasyIllagersModItems.SILVER_SCYTHE.get());
		player.gameMode.destroyBlock(mined);
		assertTrue(level.getBlockState(southEast).isAir());
		assertTrue(level.getBlockState(northWest).isAir());
		assertEquals(wheat.getStateForAge(3), level.getBlockState(west));
		assertEquals(wheat.getStateForAge(7), level.getBlockState(beyond));
		// Three grown stalks are harvested, the mined one plus two diagonals, so exactly three
		// wheat item entities are expected.
		assertEquals(3, level.getEntitiesOfClass(ItemEntity.class, AROUND, e -> e.getItem().is(Items.WHEAT)).size());
	}

	@Test
	void spearDashesForwardThenCoolsDownAndNotWhileRiding() {
		ItemStack spear = hold(FantasyIllagersModItems.SPEAR.get());
		// A yaw of 90 faces negative x, so the dash shows as x velocity -1 with a 0.1 hop.
		player.setYRot(90);
		use();
		assertEquals(-1, player.getDeltaMovement().x, 1e-6);
		assertEquals(0.1, player.getDeltaMovement().y, 1e-6);
		player.setDeltaMovement(Vec3.ZERO);
		// After 199 ticks the spear is still cooling and this use does nothing; one more tick ends
		// a 200-tick cooldown.
		server.tick(199);
		use();
		assertEquals(Vec3.ZERO, player.getDeltaMovement());
		server.tick();
		assertFalse(player.getCooldowns().isOnCooldown(spear));
		player.startRiding(FantasyIllagersModEntities.UNICORN.get().spawn(level, BlockPos.ZERO, EntitySpawnReason.MOB_SUMMONED), true);
		use();
		assertEquals(Vec3.ZERO, player.getDeltaMovement());
		assertFalse(player.getCooldowns().isOnCooldown(spear));
	}

	@Test
	void devourersScytheGivesBloodDebtByEnchantmentAndNothingWithout() {
		// enchantment, level, effect amplifier, effect ticks, cooldown ticks
		Object[][] cases = {{"blood_debt", 1, 0, 100, 300}, {"blood_debt", 2, 1, 200, 400}, {"blood_moon", 1, 4, 200, 500}};
		for (Object[] c : cases) {
			// Clearing the effect first stops the previous row's effect from being read for this
			// row.
			player.removeEffect(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT);
			ItemStack scythe = hold(FantasyIllagersModItems.DEVOURERS_SCYTHE.get());
			// Each row uses a new stack, so the damage after one use is always 1; blood_debt at
			// level 1 gives amplifier 0 for 100 ticks and a 300-tick cooldown.
			scythe.enchant(enchantment((String) c[0]), (int) c[1]);
			use();
			MobEffectInstance debt = player.getEffect(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT);
			assertEquals(c[2], debt.getAmplifier(), c[0] + " " + c[1]);
			assertEquals(c[3], debt.getDuration());
			assertEquals(1, scythe.getDamageValue());
			server.tick((int) c[4] - 1);
			assertTrue(player.getCooldowns().isOnCooldown(scythe));
			server.tick();
			assertFalse(player.getCooldowns().isOnCooldown(scythe));
		}
		// Without any enchantment the scythe gives no effect, loses no durability and starts no
		// cooldown.
		player.removeEffect(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT);
		ItemStack plain = hold(FantasyIllagersModItems.DEVOURERS_SCYTHE.get());
		use();
		assertFalse(player.hasEffect(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT));
		assertEquals(0, plain.getDamageValue());
		assertFalse(player.getCooldowns().isOnCooldown(plain));
	}

	/** Shoots the disceptre at the target, 3 blocks south, and lets the charge fly until it is spent. */
	private void shoot(LivingEntity target) {
		// Yaw 0 faces positive z, so the charge heads at the target three blocks away, aimed
		// slightly down by the 10-degree pitch.
		target.setPos(0, 64, 3);
		player.setYRot(0);
		player.setXRot(10);
		use();
		assertFalse(level.getEntitiesOfClass(DisceptreChargeProjectileEntity.class, AROUND).isEmpty());
		server.tick(5);
		assertTrue(level.getEntitiesOfClass(DisceptreChargeProjectileEntity.class, AROUND).isEmpty());
	}

	@Test
	void disceptreChargeHurtsByFiveAndDistortsByInversion() {
		ServerPlayer target = server.addPlayer("Alex");
		ItemStack disceptre = hold(FantasyIllagersModItems.DISCEPTRE.get());
		shoot(target);
		// The second player starts at 20 health, so 15 means one hit of 5.
		assertEquals(15, target.getHealth(), 1e-6);
		assertTrue(target.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("fantasy_illagers:disceptre_damage"))));
		assertTrue(level.sounds().stream().anyMatch(s -> s.sound() == FantasyIllagersModSounds.DISCEPTRE_SHOOT.get()));
		// Without inversion the large distortion is expected, with it the small one; the effect
		// appears only on some hits, so each pass shoots again up to 60 times.
		for (boolean inversion : new boolean[]{false, true}) {
			if (inversion)
				disceptre.enchant(enchantment("inversion"), 1);
			Holder<MobEffect> expected = inversion ? FantasyIllagersModMobEffects.DISTORTION_SMALL : FantasyIllagersModMobEffects.DISTORTION_LARGE;
			Holder<MobEffect> other = inversion ? FantasyIllagersModMobEffects.DISTORTION_LARGE : FantasyIllagersModMobEffects.DISTORTION_SMALL;
			// Dropping the first pass's large effect keeps it from counting as the wrong effect in
			// the inverted pass.
			target.removeEffect(FantasyIllagersModMobEffects.DISTORTION_LARGE);
			for (int i = 0; i < 60 && !target.hasEffect(expected); i++) {
				// Health is reset before each shot so repeated 5-point hits never kill the target.
				target.setHealth(20);
				shoot(target);
			}
			assertTrue(target.hasEffect(expected), "inversion " + inversion);
			assertFalse(target.hasEffect(other));
		}
	}

	@Test
	void disceptreChargeTogglesOwnUnicornsSpecialMoveWithoutHarm() {
		UnicornEntity unicorn = FantasyIllagersModEntities.UNICORN.get().spawn(level, BlockPos.ZERO, EntitySpawnReason.MOB_SUMMONED);
		unicorn.tame(player);
		// Starts the value at 1 so a hit from the owner's charge can be seen switching it to 2.
		unicorn.getEntityData().set(UnicornEntity.DATA_unicornSpecialMove, 1);
		hold(FantasyIllagersModItems.DISCEPTRE.get());
		shoot(unicorn);
		assertEquals(2, unicorn.getEntityData().get(UnicornEntity.DATA_unicornSpecialMove));
		assertEquals(unicorn.getMaxHealth(), unicorn.getHealth(), 1e-6);
	}

	@Test
	void vacpackKeyLaunchesOnlyAWearer() {
		// Without the chestplate the key neither moves the player nor plays the launch sound.
		press(GLFW.GLFW_KEY_V);
		assertEquals(Vec3.ZERO, player.getDeltaMovement());
		assertTrue(level.sounds().stream().noneMatch(s -> s.sound() == FantasyIllagersModSounds.VACPACK_LAUNCH.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(FantasyIllagersModItems.VACPACK_CHESTPLATE.get()));
		// A press while a screen is open goes to the screen: no launch, then or once it closes.
		level.setBlock(BlockPos.ZERO, FantasyIllagersModBlocks.ENGINEERING_TABLE.get().defaultBlockState(), 3);
		player.openMenu((MenuProvider) level.getBlockEntity(BlockPos.ZERO), BlockPos.ZERO);
		press(GLFW.GLFW_KEY_V);
		Minecraft.getInstance().setScreen(null);
		server.tick();
		assertEquals(Vec3.ZERO, player.getDeltaMovement());
		press(GLFW.GLFW_KEY_V);
		// With no screen open, the worn vacpack launches the player straight up at 1 and plays its
		// sound.
		assertEquals(1, player.getDeltaMovement().y, 1e-6);
		assertTrue(level.sounds().stream().anyMatch(s -> s.sound() == FantasyIllagersModSounds.VACPACK_LAUNCH.get()));
	}

	@Test
	void specialMoveKeyStartsTheMountsMove() {
		UnicornEntity unicorn = FantasyIllagersModEntities.UNICORN.get().spawn(level, BlockPos.ZERO, EntitySpawnReason.MOB_SUMMONED);
		unicorn.tame(player);
		player.startRiding(unicorn, true);
		// The key's effect is read from the ridden unicorn's cooldown flag.
		press(GLFW.GLFW_KEY_R);
		assertTrue(unicorn.getEntityData().get(UnicornEntity.DATA_unicornSpecialMoveCooldown));
	}
}
