package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Array;
import java.util.Iterator;

public class ArrayElementIterator implements Iterator<Object> {
    public final ArrayElementIterable iterable;
    public int index;
    public final int length;

    public ArrayElementIterator(ArrayElementIterable iterable) {
        this.iterable = iterable;
        index = 0;
        // Array.getLength fails here unless array is a non-null array; the length is read only
        // once, at construction.
        length = Array.getLength(iterable.array);
    }

    @Override
    public native boolean hasNext();

    @Override
    public native Object next();

    @Override
    public native void remove();

    static {
        NativeLoader.onInitialize(ArrayElementIterator.class);
    }
}
