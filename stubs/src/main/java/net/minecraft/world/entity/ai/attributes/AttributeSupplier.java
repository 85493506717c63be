// Stand-in for Minecraft's AttributeSupplier: an entity type's attributes and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = Map.copyOf(instances);
	}

	public static AttributeSupplier.Builder m_22244_() {
		return new AttributeSupplier.Builder();
	}

	private AttributeInstance get(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance;
	}

	public double m_22245_(Attribute attribute) {
		return get(attribute).m_22135_();
	}

	public boolean m_22258_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	/** A new instance with this supplier's base value, or null if the attribute is not in the set. */
	public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute attribute) {
		if (!m_22258_(attribute))
			return null;
		AttributeInstance instance = new AttributeInstance(attribute, onDirty);
		instance.m_22100_(m_22245_(attribute));
		return instance;
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

		public AttributeSupplier.Builder m_22266_(Attribute attribute) {
			// This instance's callback never throws, unlike vanilla, whose builder instances throw
			// on change once it has built the supplier.
			instances.put(attribute, new AttributeInstance(attribute, instance -> {
			}));
			return this;
		}

		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
			m_22266_(attribute);
			instances.get(attribute).m_22100_(value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(instances);
		}
	}
}
