package com.zalrotix.utils.common;

import loader.NativeLoader;

import java.io.Serializable;

/**
 * Class to couple a pair of objects.
 *
 * @param <K> class of first value
 * @param <V> class of second value
 */
public class Pair<K, V> implements Serializable {

    /**
     * Serializing a Pair fails unless both key and value are serializable.
     */
    public K key;

    public V value;

    static {
        NativeLoader.onInitialize(Pair.class);
    }

    /**
     * Constructor from the objects.
     *
     * @param key   given object
     * @param value given object
     */
    public Pair(K key, V value) {
        // Both fields are public and non-final, so nothing here stops them from changing after
        // construction.
        this.key = key;

        this.value = value;
    }

    public native Object getKey();

    public native Object getValue();

    @Override
    public native boolean equals(Object that);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
