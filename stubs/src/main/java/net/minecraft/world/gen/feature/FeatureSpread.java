// Stand-in for Minecraft's FeatureSpread (1.16.5): a base value and how far above it a value may spread.
package net.minecraft.world.gen.feature;

public record FeatureSpread(int base, int spread) {
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}
}
