/*
 * An ArrayMap subclass that adds a public count field; clear, put, putAll, removeAt, setValueAt
 * and hashCode are replaced by native code, so any link between count and those calls lives there.
 */
package com.fenlalio;

import runtime.NativeLoader;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CountingArrayMap<K, V> extends ArrayMap<K, V> {
    public int count;

    static {
        NativeLoader.onInitialize(CountingArrayMap.class);
    }

    @Override
    public native void clear();

    @Override
    public native int hashCode();

    @Override
    public native V put(K key, V value);

    @Override
    public native void putAll(SimpleArrayMap<? extends K, ? extends V> array);

    @Override
    public native V removeAt(int index);

    @Override
    public native V setValueAt(int index, V value);
}
