// Stand-in for Minecraft's AcaciaFoliagePlacer (1.16.5): acacia-shaped leaves.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

/**
 * Unlike Minecraft's acacia placer, which sets the leaf blocks, this one sets none and only holds
 * its radius and offset.
 */
public class AcaciaFoliagePlacer extends FoliagePlacer {
	public AcaciaFoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		super(radius, offset);
	}
}
