// Stand-in for Minecraft's StructureManager: the structure templates by name, each made on first request for a name
// whose file (data/<namespace>/structures/<path>.nbt) is on the class path; none for a name without one.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation name) {
		return templates.computeIfAbsent(name, n -> Thread.currentThread().getContextClassLoader()
				.getResource("data/" + n.m_135827_() + "/structures/" + n.m_135815_() + ".nbt") == null ? null : new StructureTemplate(n));
	}
}
