// Stand-in for Minecraft's BlockClusterFeatureConfig (1.16.5): a vanilla patch configuration, named by its
// Features.Configs field; the stand-in does not rebuild it.
package net.minecraft.world.gen.feature;

public record BlockClusterFeatureConfig(String name) {
}
