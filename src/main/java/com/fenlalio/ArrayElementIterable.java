package com.fenlalio;

import loader.NativeLoader;

import java.util.Iterator;

public class ArrayElementIterable implements Iterable<Object> {
    public final Object array;
    public final ArrayElementNode node;

    /**
     * Keeps a reference to array, not a copy; each ArrayElementIterator reads its length when
     * created.
     */
    public ArrayElementIterable(ArrayElementNode node, Object array) {
        this.node = node;
        this.array = array;
    }

    @Override
    public native Iterator iterator();

    static {
        NativeLoader.onInitialize(ArrayElementIterable.class);
    }
}
