package com.fenlalio;

import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Stack;

/**
 * Matches elements by identity (==), not equals, in contains, indexOf, lastIndexOf and
 * containsAll.
 */
public class UniqueStack<E> extends Stack<E> {
	public static final long serialVersionUID = -5555522620060077046L;

	public UniqueStack() {
	}

	public UniqueStack(E item) {
		this.push(item);
	}

	/**
	 * Returns the same instance if it is already a UniqueStack. Null gives an empty stack.
	 * Otherwise it copies elements in order.
	 */
	public static <E> UniqueStack<E> toUniqueStack(Stack<E> stack) {
		if (stack instanceof UniqueStack)
			return (UniqueStack<E>) stack;

		UniqueStack<E> uniqueStack = new UniqueStack<E>();

		if (stack != null) {
			uniqueStack.addAll(stack);
		}

		return uniqueStack;
	}

	@Override
	public synchronized boolean contains(Object o) {
		return indexOf(o) >= 0;
	}

	@Override
	public synchronized boolean containsAll(Collection<?> c) {
		// The identity map makes containsAll compare by reference, matching indexOf.
		IdentityHashMap<Object, Boolean> objMap = new IdentityHashMap<Object, Boolean>();
		for (Object obj : (UniqueStack<?>) (this)) {
			objMap.put(obj, true);
		}
		return objMap.keySet().containsAll(c);
	}

	@Override
	public synchronized int indexOf(Object o, int index) {
		int size = size();
		for (int i = index; i < size; ++i) {
			Object obj = get(i);
			if (obj == o) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public synchronized int lastIndexOf(Object o, int index) {
		// Searches downward from index inclusive. get throws if index is at or past size.
		for (int i = index; i >= 0; --i) {
			Object obj = get(i);
			if (obj == o) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public synchronized boolean removeAll(Collection<?> c) {
		// Converts to HashSet for fast lookups. Removal here still uses equals, not identity. A
		// null collection throws.
		if (!(c instanceof Set<?>))
			c = new HashSet<Object>(c);
		return super.removeAll(c);
	}

	@Override
	public synchronized boolean retainAll(Collection c) {
		if (!(c instanceof Set<?>))
			c = new HashSet<Object>(c);
		return super.retainAll(c);
	}
}
