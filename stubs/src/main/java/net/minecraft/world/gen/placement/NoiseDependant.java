// Stand-in for Minecraft's NoiseDependant (1.16.5): the counts below and above a noise level.
package net.minecraft.world.gen.placement;

public record NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
}
