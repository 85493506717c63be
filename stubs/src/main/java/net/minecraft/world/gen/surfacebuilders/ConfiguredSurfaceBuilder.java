// Stand-in for Minecraft's ConfiguredSurfaceBuilder (1.16.5): a surface builder with its configuration.
package net.minecraft.world.gen.surfacebuilders;

public record ConfiguredSurfaceBuilder<C>(SurfaceBuilder<C> builder, C config) {
}
