// Stand-in for Minecraft's MultiNoiseBiomeSource: places each biome at its climate point.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	// Public, as the mod's access transformer (META-INF/accesstransformer.cfg) leaves it.
	public final Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}
}
