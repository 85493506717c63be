// Stand-in for Minecraft's BiomeSpecialEffects: a biome's fog, water, water fog and sky colours, its optional grass and
// foliage colours and its optional ambient particles.
package net.minecraft.world.level.biome;

import java.util.Optional;

/**
 * Keeps four colours, optional grass and foliage overrides and optional ambient particles;
 * Minecraft's grass colour modifier, ambient sounds and music are absent.
 */
public class BiomeSpecialEffects {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColorOverride;
	private final Optional<Integer> grassColorOverride;
	private final Optional<AmbientParticleSettings> ambientParticleSettings;

	/**
	 * This constructor takes the fog colour from the sky colour and the water fog colour from the
	 * water colour, so both can be left out.
	 */
	public BiomeSpecialEffects(int waterColor, int skyColor, Optional<Integer> foliageColorOverride, Optional<Integer> grassColorOverride) {
		this(skyColor, waterColor, waterColor, skyColor, foliageColorOverride, grassColorOverride, Optional.empty());
	}

	private BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColorOverride, Optional<Integer> grassColorOverride,
			Optional<AmbientParticleSettings> ambientParticleSettings) {
		this.fogColor = fogColor;
		this.waterColor = waterColor;
		this.waterFogColor = waterFogColor;
		this.skyColor = skyColor;
		this.foliageColorOverride = foliageColorOverride;
		this.grassColorOverride = grassColorOverride;
		this.ambientParticleSettings = ambientParticleSettings;
	}

	public int m_47967_() {
		return fogColor;
	}

	public int m_47972_() {
		return waterColor;
	}

	public int m_47975_() {
		return waterFogColor;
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

	public Optional<AmbientParticleSettings> m_47990_() {
		return ambientParticleSettings;
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();
		private Optional<AmbientParticleSettings> ambientParticleSettings = Optional.empty();

		public Builder m_48019_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder m_48034_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder m_48040_(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder m_48043_(int foliageColor) {
			this.foliageColorOverride = Optional.of(foliageColor);
			return this;
		}

		public Builder m_48045_(int grassColor) {
			this.grassColorOverride = Optional.of(grassColor);
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings ambientParticleSettings) {
			this.ambientParticleSettings = Optional.of(ambientParticleSettings);
			return this;
		}

		/** The effects; the four colours must have been set. */
		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing colours to build biome special effects");
			return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride, ambientParticleSettings);
		}
	}
}
