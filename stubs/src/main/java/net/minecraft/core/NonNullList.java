// Stand-in for Minecraft's NonNullList: a list that takes no nulls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list = new ArrayList<>();

	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>();
	}

	/** size copies of the default element. */
	public static <E> NonNullList<E> m_122780_(int size, E defaultElement) {
		// Unlike Minecraft, whose list from this call is fixed in size, this one still grows on
		// add.
		NonNullList<E> list = new NonNullList<>();
		for (int i = 0; i < size; i++)
			list.add(defaultElement);
		return list;
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E element) {
		return list.set(index, Objects.requireNonNull(element));
	}

	@Override
	public void add(int index, E element) {
		list.add(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return list.size();
	}
}
