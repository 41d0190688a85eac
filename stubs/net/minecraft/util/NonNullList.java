// Stand-in of the game (Minecraft 1.11.2): a list that refuses null; withSize makes a fixed-size one.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Lacks the game's remove, so removing from a growable list throws UnsupportedOperationException
 * here instead of removing.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E fill;

	private NonNullList(List<E> delegate, E fill) {
		this.delegate = delegate;
		this.fill = fill;
	}

	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		E[] elements = (E[]) new Object[size];
		Arrays.fill(elements, Objects.requireNonNull(fill));
		return new NonNullList<E>(Arrays.asList(elements), fill);
	}

	@Override
	public E get(int index) { return delegate.get(index); }

	@Override
	public E set(int index, E element) { return delegate.set(index, Objects.requireNonNull(element)); }

	@Override
	public void add(int index, E element) { delegate.add(index, Objects.requireNonNull(element)); }

	@Override
	public int size() { return delegate.size(); }

	@Override
	public void clear() {
		if (fill == null) delegate.clear();
		else Collections.fill(delegate, fill);
	}
}
