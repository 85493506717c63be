// Stand-in for Minecraft's ProbabilityConfig (1.16.5): the chance a feature's extra part is placed.
package net.minecraft.world.gen.feature;

public record ProbabilityConfig(float probability) {
}
