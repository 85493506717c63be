// Stand-in for Minecraft's ParticleEffectAmbience (1.16.5): the particle a biome shows in the air, and how often.
package net.minecraft.world.biome;

import net.minecraft.core.particles.ParticleOptions;

public record ParticleEffectAmbience(ParticleOptions particle, float probability) {
}
