// Stand-in for Minecraft's RegistryKey (1.16.5): makes the key of an id within a registry; the key is the 1.18
// ResourceKey.
package net.minecraft.util;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class RegistryKey {
	public static <T> ResourceKey<T> func_240903_a_(ResourceKey<? extends Registry<T>> registry, net.minecraft.resources.ResourceLocation location) {
		return ResourceKey.m_135785_(registry, location);
	}
}
