// Stand-in for Minecraft's AtSurfaceWithExtraConfig (1.16.5): a count, and the chance of some extra tries.
package net.minecraft.world.gen.placement;

public record AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
}
