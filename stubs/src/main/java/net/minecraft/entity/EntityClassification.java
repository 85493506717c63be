// Stand-in for Minecraft's EntityClassification (1.16.5): the spawn group a biome spawns a mob in.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
