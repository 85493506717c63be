// Stand-in for Minecraft's BlockState: a block with its property values. States are compared by value.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;
	private final Map<String, Comparable<?>> values;
	private final Map<String, Property<?>> properties;

	public BlockState(Block block) {
		this(block, new TreeMap<>(), new TreeMap<>());
	}

	/** A copy of a state, for the older BlockState. */
	protected BlockState(BlockState state) {
		this(state.block, state.values, state.properties);
	}

	private BlockState(Block block, Map<String, Comparable<?>> values, Map<String, Property<?>> properties) {
		this.block = block;
		this.values = values;
		this.properties = properties;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_61138_(Property<?> property) {
		return properties.containsKey(property.m_61708_());
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!m_61138_(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property.m_61708_());
	}

	/** A copy with the property set; a property the block does not have is added. */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		// A value outside property.values() is stored too, unlike Minecraft, which throws for a
		// value the property does not allow.
		Map<String, Comparable<?>> newValues = new TreeMap<>(values);
		Map<String, Property<?>> newProperties = new TreeMap<>(properties);
		newValues.put(property.m_61708_(), value);
		newProperties.put(property.m_61708_(), property);
		return new BlockState(block, newValues, newProperties);
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return block.m_7898_(this, level, pos);
	}

	public Material m_60767_() {
		return block.f_60439_.material;
	}

	public boolean m_60834_() {
		return block.f_60439_.requiresCorrectToolForDrops;
	}

	public SoundType m_60827_() {
		return block.f_60439_.soundType;
	}

	/**
	 * Minecraft keeps one instance per combination and compares states by reference; here each
	 * change makes a new copy, so equality checks block and values.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}" + (values.isEmpty() ? "" : values.toString());
	}
}
