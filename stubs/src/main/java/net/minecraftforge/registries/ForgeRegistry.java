// Stand-in for Forge's ForgeRegistry: a map from ids to objects, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** Every registry made, in the order the host posts their registry events. */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Class<?> type;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(String name, Class<?> type) {
		this.name = new ResourceLocation(name);
		this.type = type;
		ALL.add(this);
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value instanceof IForgeRegistryEntry<?> entry ? entry.getRegistryName() : null;
		if (key == null)
			throw new IllegalArgumentException("Can't register an object without a registry name in " + name);
		register(key, value);
	}

	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown id gives null here, even where Forge's defaulted registries, such as blocks
		// and items, give their default entry.
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// An unregistered object gives null here, while Forge's defaulted registries give their
		// default id.
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return type;
	}
}
