// Stand-in for Minecraft's WorldGenSettings: a world's dimensions; here the overworld's generator, whose multi-noise
// biome source starts with one vanilla biome, plains, standing for the overworld's own.
package net.minecraft.world.level.levelgen;

import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class WorldGenSettings {
	private static final Climate.Parameter SPAN = Climate.Parameter.m_186822_(-1.0F, 1.0F);
	public static final Climate.ParameterPoint PLAINS_POINT = new Climate.ParameterPoint(SPAN, SPAN, SPAN, SPAN, Climate.Parameter.m_186820_(0.0F), SPAN, 0L);
	private final ChunkGenerator overworld = new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(
			List.of(new Pair<>(PLAINS_POINT, new Registry<Biome>(Registry.f_122885_).register(new ResourceLocation("plains"), new Biome(0.8F, 0.4F, null)))))));

	public ChunkGenerator m_64666_() {
		return overworld;
	}
}
