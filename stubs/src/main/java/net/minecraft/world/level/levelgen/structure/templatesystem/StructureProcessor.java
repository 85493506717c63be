// Stand-in for Minecraft's StructureProcessor: changes a template's blocks as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
