// Stand-in for Minecraft's ParticleRenderType: how a particle is drawn (which sheet, blending). Nothing is drawn here.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107432_ = new ParticleRenderType("PARTICLE_SHEET_LIT");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
