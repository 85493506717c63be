// Stand-in for Minecraft's StructureFeature (1.16.5): a vanilla configured structure, by name; the stand-in does not
// build it.
package net.minecraft.world.gen.feature;

public record StructureFeature(String name) {
}
