// Stand-in for Minecraft's DefaultBiomeFeatures (1.16.5): each adds a set of vanilla features to a biome; the stand-in
// records which set (by its name) in the builder rather than rebuilding the vanilla features.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243702_P(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243702_P");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243723_ag");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243730_an");
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243738_d");
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243740_e");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243750_j");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243751_k");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243752_l");
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243755_o");
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
		builder.defaultFeatures.add("func_243756_p");
	}
}
