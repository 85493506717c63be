// Stand-in for Minecraft's ParticleTypes (1.16.5): the vanilla particle types the older files name, under their older
// names.
package net.minecraft.particles;

import net.minecraft.core.particles.SimpleParticleType;

public class ParticleTypes {
	public static final SimpleParticleType field_239813_am_ = net.minecraft.core.particles.ParticleTypes.f_123783_;
}
