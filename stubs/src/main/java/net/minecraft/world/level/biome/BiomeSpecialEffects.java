// Stand-in for Minecraft's BiomeSpecialEffects: a biome's water and sky colours and its optional grass and foliage colours.
package net.minecraft.world.level.biome;

import java.util.Optional;

public class BiomeSpecialEffects {
	private final int waterColor;
	private final int skyColor;
	private final Optional<Integer> foliageColorOverride;
	private final Optional<Integer> grassColorOverride;

	public BiomeSpecialEffects(int waterColor, int skyColor, Optional<Integer> foliageColorOverride, Optional<Integer> grassColorOverride) {
		this.waterColor = waterColor;
		this.skyColor = skyColor;
		this.foliageColorOverride = foliageColorOverride;
		this.grassColorOverride = grassColorOverride;
	}

	public int m_47972_() {
		return waterColor;
	}

	public int m_47978_() {
		return skyColor;
	}

	public Optional<Integer> m_47981_() {
		return foliageColorOverride;
	}

	public Optional<Integer> m_47984_() {
		return grassColorOverride;
	}
}
