// Stand-in for Minecraft's NonNullList: only what this mod uses; not the game's code.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/** A list that refuses nulls; withSize makes one filled with the default. */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList() {
	}

	public static <E> NonNullList<E> create() { return new NonNullList<>(); }

	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		NonNullList<E> list = new NonNullList<>();
		// This list can grow; the game's withSize list has a fixed size.
		list.addAll(Collections.nCopies(size, Objects.requireNonNull(defaultValue)));
		return list;
	}

	@Override
	public E set(int i, E e) { return super.set(i, Objects.requireNonNull(e)); }

	@Override
	public boolean add(E e) { return super.add(Objects.requireNonNull(e)); }
}
