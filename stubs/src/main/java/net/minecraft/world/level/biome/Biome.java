// Stand-in for Minecraft's Biome: its temperature, downfall and special effects, and the colours they give.
// Grass and foliage take the effects' colour if set, else the colour maps' colour for the temperature and downfall.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;

public class Biome {
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects f_47443_;

	public Biome(float temperature, float downfall, BiomeSpecialEffects effects) {
		this.temperature = temperature;
		this.downfall = downfall;
		this.f_47443_ = effects;
	}

	public int m_47463_() {
		return f_47443_.m_47978_();
	}

	public final int m_47560_() {
		return f_47443_.m_47972_();
	}

	public int m_47464_(double x, double z) {
		return f_47443_.m_47984_().orElseGet(() -> GrassColor.m_46415_(clamp(temperature), clamp(downfall)));
	}

	public int m_47542_() {
		return f_47443_.m_47981_().orElseGet(() -> FoliageColor.m_46107_(clamp(temperature), clamp(downfall)));
	}

	private static double clamp(float value) {
		return Math.max(0.0F, Math.min(1.0F, value));
	}
}
