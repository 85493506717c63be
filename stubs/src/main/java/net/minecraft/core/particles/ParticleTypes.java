// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123783_ = register("ash");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.setRegistryName("minecraft", name);
		return type;
	}
}
