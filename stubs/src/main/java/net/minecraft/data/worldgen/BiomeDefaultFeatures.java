// Stand-in for Minecraft's BiomeDefaultFeatures: each adds a set of vanilla features to a biome; the stand-in records
// which set (by its name) in the builder rather than rebuilding the vanilla features.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Each method here changes only builder.defaultFeatures and adds nothing to any generation step,
 * unlike vanilla's, which add the features themselves.
 */
public class BiomeDefaultFeatures {
	public static void m_126696_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126696_");
	}

	public static void m_126698_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126698_");
	}

	public static void m_126710_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126710_");
	}

	public static void m_126716_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126716_");
	}

	public static void m_126726_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126726_");
	}

	public static void m_126745_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126745_");
	}

	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126757_");
	}

	public static void m_126767_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126767_");
	}

	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126771_");
	}

	public static void m_126806_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126806_");
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126814_");
	}

	public static void m_126816_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126816_");
	}

	public static void m_126818_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126818_");
	}

	public static void m_126826_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_126826_");
	}

	public static void m_176850_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_176850_");
	}

	public static void m_176857_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_176857_");
	}

	public static void m_176863_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_176863_");
	}

	public static void m_194718_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_194718_");
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("m_194720_");
	}
}
