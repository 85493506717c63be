// Stand-in for Minecraft's Biome: its climate, category, special effects, mob spawns and generation settings, and the
// colours they give. Grass and foliage take the effects' colour if set, else the colour maps' colour for the temperature
// and downfall.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;

/**
 * Keeps a biome's climate, category, effects, spawns and generation settings; grass and foliage
 * take the effects' override colour, otherwise the colour map's entry for the clamped temperature
 * and downfall.
 */
public class Biome {
	private final Precipitation precipitation;
	private final BiomeCategory category;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects f_47443_;
	private final MobSpawnSettings mobSettings;
	private final BiomeGenerationSettings generationSettings;

	public Biome(float temperature, float downfall, BiomeSpecialEffects effects) {
		this(Precipitation.RAIN, null, temperature, downfall, effects, new MobSpawnSettings.Builder().m_48381_(), new BiomeGenerationSettings.Builder().m_47831_());
	}

	private Biome(Precipitation precipitation, BiomeCategory category, float temperature, float downfall, BiomeSpecialEffects effects, MobSpawnSettings mobSettings,
			BiomeGenerationSettings generationSettings) {
		this.precipitation = precipitation;
		this.category = category;
		this.temperature = temperature;
		this.downfall = downfall;
		this.f_47443_ = effects;
		this.mobSettings = mobSettings;
		this.generationSettings = generationSettings;
	}

	public Precipitation m_47530_() {
		return precipitation;
	}

	public final BiomeCategory m_47567_() {
		return category;
	}

	public final float m_47554_() {
		return temperature;
	}

	public final float m_47548_() {
		return downfall;
	}

	public BiomeSpecialEffects m_47557_() {
		return f_47443_;
	}

	public MobSpawnSettings m_47518_() {
		return mobSettings;
	}

	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	public int m_47463_() {
		return f_47443_.m_47978_();
	}

	public final int m_47560_() {
		return f_47443_.m_47972_();
	}

	/**
	 * The x and z arguments are ignored here, whereas Minecraft's biome passes them to its grass
	 * colour modifier, as for swamps and dark forests.
	 */
	public int m_47464_(double x, double z) {
		return f_47443_.m_47984_().orElseGet(() -> GrassColor.m_46415_(clamp(temperature), clamp(downfall)));
	}

	public int m_47542_() {
		return f_47443_.m_47981_().orElseGet(() -> FoliageColor.m_46107_(clamp(temperature), clamp(downfall)));
	}

	private static double clamp(float value) {
		return Math.max(0.0F, Math.min(1.0F, value));
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		EXTREME_HILLS, FOREST, MOUNTAIN, NETHER, OCEAN, PLAINS, UNDERGROUND
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private Float temperature;
		private Float downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
			this.mobSettings = mobSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/** The biome; every part must have been set. */
		public Biome m_47592_() {
			if (precipitation == null || category == null || temperature == null || downfall == null || effects == null || mobSettings == null || generationSettings == null)
				throw new IllegalStateException("Missing parameters to build biome");
			return new Biome(precipitation, category, temperature, downfall, effects, mobSettings, generationSettings);
		}
	}
}
