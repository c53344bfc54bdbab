/*
 * Generic list builder around an ArrayList created in the constructor; of, add, addAll and toSet
 * are native, and add and addAll return a ListBuilder, allowing chained calls.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ListBuilder<T> {

    public static final String DEFAULT_TEXT = "";

    public final List<T> items;

    static {
        NativeLoader.onInitialize(ListBuilder.class);
    }

    public ListBuilder(int capacity) {
        // Capacity is an initial size hint, not a limit; a negative value makes ArrayList throw
        // IllegalArgumentException.
        items = new ArrayList<>(capacity);
    }

    public static native <T> ListBuilder<T> of(int capacity);

    public native ListBuilder<T> add(T item);

    public native ListBuilder<T> addAll(Collection<T> items);

    public native Set<T> toSet();

}
