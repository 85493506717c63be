// Stand-in for Minecraft's Registry (1.16.5): the key of the biome registry, and a registry's id for an object (read
// from the Forge registry that holds it).
package net.minecraft.util.registry;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> {
	public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.world.level.biome.Biome>> field_239720_u_ = net.minecraft.core.Registry.f_122885_;
	private final IForgeRegistry<T> registry;

	public Registry(IForgeRegistry<T> registry) {
		this.registry = registry;
	}

	public ResourceLocation func_177774_c(T value) {
		return registry.getKey(value);
	}
}
