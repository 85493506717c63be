// Stand-in for Minecraft's Holder: a reference to a value, with the registry key it was registered under if any.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	default Optional<ResourceKey<T>> m_203543_() {
		return Optional.empty();
	}

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
