/*
 * Declares five particle types in a deferred register under the syritra namespace, each one
 * created lazily when the register is processed.
 */
package syritra.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SyritraModParticleTypes {
	/**
	 * Every entry must stay a SimpleParticleType, because SyritraModParticles casts each get()
	 * result to that class.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "syritra");
	/**
	 * The false argument leaves these particles subject to the client's particle-amount limit
	 * instead of forcing them past it.
	 */
	public static final RegistryObject<ParticleType<?>> TWINKLEBUGS = REGISTRY.register("twinklebugs", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ELECTRICITY = REGISTRY.register("electricity", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SPARKLE = REGISTRY.register("sparkle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ADVANCEMENTSPARKLES = REGISTRY.register("advancementsparkles", () -> new SimpleParticleType(false));
	/**
	 * Adding a type here also needs a provider bound to it in SyritraModParticles, or the client
	 * has nothing to draw it with.
	 */
	public static final RegistryObject<ParticleType<?>> FIREY_BLAZE = REGISTRY.register("firey_blaze", () -> new SimpleParticleType(false));
}
