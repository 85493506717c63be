// Stand-in for Minecraft's ConfiguredPlacement (1.16.5): a placement with its configuration.
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement<DC>(Placement<DC> placement, DC config) {
}
