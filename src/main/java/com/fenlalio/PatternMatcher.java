package com.fenlalio;

import runtime.NativeLoader;

/**
 * Subclasses match one, two, three or an array of index keys. _arity is stored for them but not
 * checked here. hashCode is final, so a subclass that overrides equals still gets the native hash.
 */
public abstract class PatternMatcher
{
    public final String _name;

    public final int _arity;

    static {
        NativeLoader.onInitialize(PatternMatcher.class);
    }

    public PatternMatcher(String name, int arity) {
        _name = name;
        _arity = arity;
    }

    public abstract boolean matches(int nameIndex);

    public abstract boolean matchesPair(int key1, int key2);

    public abstract boolean matchesTriple(int key1, int key2, int key3);

    public abstract boolean matchesArray(int[] keyIndexes, int length);

    public native String describe();

    @Override
    public native boolean equals(Object o);

    @Override
    public final native int hashCode();

    @Override
    public native String toString();
}
