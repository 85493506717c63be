// Stand-in for Forge's BiomeDictionary: the types each biome is tagged with, by biome key.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(ResourceKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(List.of(types));
	}

	public static Set<Type> getTypes(ResourceKey<Biome> biome) {
		return Set.copyOf(TYPES.getOrDefault(biome, Set.of()));
	}

	public static boolean hasType(ResourceKey<Biome> biome, Type type) {
		return getTypes(biome).contains(type);
	}

	/**
	 * This stub has a fixed enum of a few types. Forge's Type is a class with more types, and mods
	 * can add new ones by name.
	 */
	public enum Type {
		COLD, CONIFEROUS, DEAD, DENSE, DRY, FOREST, HILLS, HOT, JUNGLE, LUSH, MAGICAL, MESA, MOUNTAIN, MUSHROOM, NETHER, OCEAN, RARE, SPARSE, SPOOKY, WASTELAND,
		WATER, WET
	}
}
