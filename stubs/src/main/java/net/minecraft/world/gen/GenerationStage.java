// Stand-in for Minecraft's GenerationStage (1.16.5): the stage of world decoration a feature is placed in.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
