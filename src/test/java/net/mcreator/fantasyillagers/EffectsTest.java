/*
 * Checks the mod's mob effects on a live player: their category and potion contents, then what
 * each does to attributes, health, fire and nearby Devourers when it starts and ends, and the HUD
 * overlays that an effect or a ridden unicorn turns on. Starts and ends are observed through side
 * effects counted on the level, such as blood-drip particles and cast sounds, so each count relies
 * on the fresh server that start builds for every test.
 */
package net.mcreator.fantasyillagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.fantasyillagers.entity.DevourerEntity;
import net.mcreator.fantasyillagers.entity.UnicornEntity;
import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.init.FantasyIllagersModMobEffects;
import net.mcreator.fantasyillagers.init.FantasyIllagersModParticleTypes;
import net.mcreator.fantasyillagers.init.FantasyIllagersModPotions;
import net.mcreator.fantasyillagers.init.FantasyIllagersModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EffectsTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = MinecraftServer.start();
		level = server.overworld();
		player = server.addPlayer("Steve");
	}

	/** How many times blood dripped: Blood Debt's start and end procedure sends one burst each time. */
	private long bloodDrips() {
		// Matched by identity against the registered particle type.
		return level.particles().stream().filter(p -> p.options() == FantasyIllagersModParticleTypes.BLOOD_DRIP.get()).count();
	}

	@Test
	void metallicBurnIsHarmfulAndTheVitalityPotionHoldsItsEffect() {
		assertEquals(MobEffectCategory.HARMFUL, FantasyIllagersModMobEffects.METALLIC_BURN.get().getCategory());
		MobEffectInstance vitality = FantasyIllagersModPotions.VAMPIRES_VITALITY_POTION.get().getEffects().get(0);
		assertSame(FantasyIllagersModMobEffects.VAMPIRES_VITALITY, vitality.getEffect());
		// 9600 ticks, eight minutes.
		assertEquals(9600, vitality.getDuration());
	}

	@Test
	void vampiresVitalityRestoresHealthWhenItStarts() {
		player.setHealth(5);
		MobEffectInstance vitality = FantasyIllagersModPotions.VAMPIRES_VITALITY_POTION.get().getEffects().get(0);
		// A new instance of the potion's effect, so applying it runs the effect's start procedure.
		player.addEffect(new MobEffectInstance(vitality.getEffect(), vitality.getDuration(), vitality.getAmplifier()));
		assertEquals(player.getMaxHealth(), player.getHealth(), 1e-6);
	}

	@Test
	void bloodDebtAddsAttackDamageWhileOnAndDripsAtStartAndEnd() {
		double base = player.getAttributeValue(Attributes.ATTACK_DAMAGE);
		player.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT, 20, 1));
		// At amplifier 1 the bonus is exactly 4 over the base value.
		assertEquals(base + 4, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6);
		// One burst at the start.
		assertEquals(1, bloodDrips());
		// Thirty ticks outlast the twenty-tick duration.
		server.tick(30);
		assertFalse(player.hasEffect(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT));
		// The bonus is gone with the effect.
		assertEquals(base, player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6);
		// A second burst at the end.
		assertEquals(2, bloodDrips());
	}

	@Test
	void removalReachesTheDispatcherOnceAndRemovingAnAbsentEffectNot() {
		player.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT, 5, 0));
		// Manual removal runs the end procedure, giving the second burst.
		player.removeEffect(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT);
		server.tick(10);
		// The effect is already gone, so this second removal must add nothing.
		player.removeEffect(FantasyIllagersModMobEffects.BLOOD_DEBT_EFFECT);
		assertEquals(2, bloodDrips());
	}

	@Test
	void distortionChangesScaleAndPlaysTheCastSound() {
		player.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.DISTORTION_SMALL, 100, 0));
		// Small gives scale 0.5.
		assertEquals(0.5, player.getAttributeValue(Attributes.SCALE), 1e-6);
		player.removeEffect(FantasyIllagersModMobEffects.DISTORTION_SMALL);
		player.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.DISTORTION_LARGE, 100, 0));
		assertEquals(1.5, player.getAttributeValue(Attributes.SCALE), 1e-6);
		// One cast sound per application, two in all.
		assertEquals(2, level.sounds().stream().filter(s -> s.sound() == FantasyIllagersModSounds.DISTORTION_CAST.get()).count());
	}

	@Test
	void enthralledSlowsAndCastsNearbyDevourersUntilItEnds() {
		DevourerEntity near = FantasyIllagersModEntities.DEVOURER.get().spawn(level, new BlockPos(3, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		// Two Devourers at x 3 and x 40; only the nearer one is in range.
		DevourerEntity far = FantasyIllagersModEntities.DEVOURER.get().spawn(level, new BlockPos(40, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		double speed = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
		player.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.ENTHRALLED, 10, 0));
		// Slowed as soon as the effect starts.
		assertTrue(player.getAttributeValue(Attributes.MOVEMENT_SPEED) < speed);
		assertTrue(near.getEntityData().get(DevourerEntity.DATA_devourerCasting));
		assertFalse(far.getEntityData().get(DevourerEntity.DATA_devourerCasting));
		// Ten ticks let the effect run out.
		server.tick(10);
		assertEquals(speed, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-6);
		// Its end clears the casting flag it set.
		assertFalse(near.getEntityData().get(DevourerEntity.DATA_devourerCasting));
	}

	@Test
	void sunBlockPutsOutFireAndEndsWhenWetOrInFireTakingItsFireResistance() {
		player.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.SUN_BLOCK, 1000, 0));
		// Fire Resistance comes with Sun Block straight away.
		assertTrue(player.hasEffect(MobEffects.FIRE_RESISTANCE));
		player.setRemainingFireTicks(100);
		server.tick();
		// One tick puts the fire out while Sun Block stays.
		assertFalse(player.isOnFire());
		assertTrue(player.hasEffect(FantasyIllagersModMobEffects.SUN_BLOCK));
		level.setRaining(true);
		server.tick();
		// Rain ends Sun Block and takes Fire Resistance with it.
		assertFalse(player.hasEffect(FantasyIllagersModMobEffects.SUN_BLOCK));
		assertFalse(player.hasEffect(MobEffects.FIRE_RESISTANCE));
		level.setRaining(false);
		// Each block in turn, placed at the player's position, must end a freshly given Sun Block
		// within one tick.
		for (Block block : new Block[]{Blocks.WATER, Blocks.LAVA, Blocks.FIRE, Blocks.SOUL_FIRE, Blocks.CAMPFIRE, Blocks.SOUL_CAMPFIRE}) {
			player.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.SUN_BLOCK, 1000, 0));
			level.setBlock(player.blockPosition(), block.defaultBlockState(), 3);
			server.tick();
			assertFalse(player.hasEffect(FantasyIllagersModMobEffects.SUN_BLOCK), block.toString());
			assertFalse(player.hasEffect(MobEffects.FIRE_RESISTANCE));
		}
	}

	/** One HUD frame: the screen textures the mod's overlays drew. */
	private List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().gui.render(graphics);
		// Only textures under textures/screens/ are kept, so other HUD drawing is left out.
		return graphics.blitted().stream().map(ResourceLocation::getPath).filter(p -> p.startsWith("textures/screens/")).toList();
	}

	@Test
	void overlaysShowOnlyUnderTheirConditions() {
		// Nothing is drawn with no effect and no mount.
		assertEquals(List.of(), hud());
		player.addEffect(new MobEffectInstance(FantasyIllagersModMobEffects.ENTHRALLED, 100, 0));
		assertEquals(List.of("textures/screens/enthralled_overlay.png"), hud());
		player.removeEffect(FantasyIllagersModMobEffects.ENTHRALLED);
		UnicornEntity unicorn = FantasyIllagersModEntities.UNICORN.get().spawn(level, BlockPos.ZERO, EntitySpawnReason.MOB_SUMMONED);
		player.startRiding(unicorn, true);
		// Riding with the special move off cooldown draws the indicator and its ready mark.
		assertEquals(List.of("textures/screens/unicorn_indicator.png", "textures/screens/unicorn_indicator_ready.png"), hud());
		unicorn.getEntityData().set(UnicornEntity.DATA_unicornSpecialMoveCooldown, true);
		// With the cooldown on, the ready mark is dropped.
		assertEquals(List.of("textures/screens/unicorn_indicator.png"), hud());
	}
}
