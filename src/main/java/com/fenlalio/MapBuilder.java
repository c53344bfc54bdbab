/*
 * Holds a Map made by EncodingUtils.d from the given size. The factory b, the MapBuilder-returning
 * c and d, and a, which returns a Map, are all native.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.util.Map;

public final class MapBuilder<K, V>
{
    public final Map<K, V> map;

    public MapBuilder(int size)
    {
        map = EncodingUtils.d(size);
    }

    public static native MapBuilder b(int size);

    public native Map a();

    public native MapBuilder c(Object key, Object value);

    public native MapBuilder d(Map entries);

    static
    {
        NativeLoader.onInitialize(MapBuilder.class);
    }
}
