// Stand-in for Minecraft's RegistryAccess: a server's registries by key; the biome one is the builtin biome registry.
package net.minecraft.core;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (key.equals(Registry.f_122885_))
			return (Registry<E>) BuiltinRegistries.f_123865_;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
