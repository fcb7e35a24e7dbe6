/*
 * Declares fourteen particle types under the fantasy_illagers namespace through a deferred
 * register, so both sides share one handle for spawning and rendering each type. Every type is a
 * SimpleParticleType, which carries no data beyond the type itself. A spawn therefore needs only
 * the holder's value and a position. FantasyIllagersModParticles binds a sprite provider to each
 * of these holders through get(), which works only after this register has fired.
 */
package net.mcreator.fantasyillagers.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Carries no event subscription, so the REGISTRY field is the only way these types reach the game
 * registry.
 */
public class FantasyIllagersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "fantasy_illagers");
	/**
	 * The false argument is the limiter-override flag, so these particles obey the client's
	 * particle amount setting instead of always spawning.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOOD_DRIP = REGISTRY.register("blood_drip", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SILVER_FLAME = REGISTRY.register("silver_flame", () -> new SimpleParticleType(false));
	/**
	 * The unicorn sparkle variants differ here only by id; any difference in how they look comes
	 * from the provider and sprites bound to each one.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE = REGISTRY.register("unicorn_sparkle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE_RUBY = REGISTRY.register("unicorn_sparkle_ruby", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE_AMBER = REGISTRY.register("unicorn_sparkle_amber", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE_EMERALD = REGISTRY.register("unicorn_sparkle_emerald", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE_DIAMOND = REGISTRY.register("unicorn_sparkle_diamond", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE_MOONSTONE = REGISTRY.register("unicorn_sparkle_moonstone", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE_AMETHYST = REGISTRY.register("unicorn_sparkle_amethyst", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE_ROSE_QUARTZ = REGISTRY.register("unicorn_sparkle_rose_quartz", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE_THUNDER = REGISTRY.register("unicorn_sparkle_thunder", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE_SKELETON = REGISTRY.register("unicorn_sparkle_skeleton", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UNICORN_SPARKLE_BLOODSTAINED = REGISTRY.register("unicorn_sparkle_bloodstained", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DISCEPTRE_CHARGE = REGISTRY.register("disceptre_charge", () -> new SimpleParticleType(false));
}
