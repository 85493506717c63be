// Stand-in for Minecraft's StructureTemplate: a named template; placing it records the placement in the level
// (the template's blocks, kept in the game's structure files, are not read).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	public final ResourceLocation name;

	public StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		return level.m_6018_().templates.add(new Placement(this, pos, pivot, settings, flags));
	}

	/** One placement of a template: where, around which pivot, with which settings and flags. */
	public record Placement(StructureTemplate template, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, int flags) {
	}
}
