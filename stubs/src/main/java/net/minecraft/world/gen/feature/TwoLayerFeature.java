// Stand-in for Minecraft's TwoLayerFeature (1.16.5): a tree's minimum size, in its lower and upper layers.
package net.minecraft.world.gen.feature;

public record TwoLayerFeature(int limit, int lowerSize, int upperSize) {
}
