// Stand-in for Minecraft's Registry: a named map from ids to values, and the registries and registry keys the mod names.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** Registers value under id; an id registered again takes the new value. */
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.keys.remove(registry.values.put(id, value));
		registry.keys.put(value, id);
		return value;
	}

	/** Registers value under id and gives a holder that knows its key. */
	public Holder<T> register(ResourceLocation id, T value) {
		m_122965_(this, id, value);
		return holder(ResourceKey.m_135785_(key, id), value);
	}

	/** The holder of the value registered under key. */
	public Holder<T> m_206081_(ResourceKey<T> key) {
		T value = m_7745_(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return holder(key, value);
	}

	private static <T> Holder<T> holder(ResourceKey<T> key, T value) {
		Optional<ResourceKey<T>> holderKey = Optional.of(key);
		return new Holder<>() {
			public T m_203334_() {
				return value;
			}

			public Optional<ResourceKey<T>> m_203543_() {
				return holderKey;
			}
		};
	}

	public ResourceLocation m_7981_(T value) {
		return keys.get(value);
	}

	public T m_7745_(ResourceLocation id) {
		return values.get(id);
	}
}
