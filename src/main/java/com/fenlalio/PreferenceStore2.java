package com.fenlalio;

import runtime.NativeLoader;

import java.util.Iterator;
import java.util.Map;

/**
 * String-to-String store; every operation is native, and putAll and getAll use raw Map types.
 */
public class PreferenceStore2 implements KeyValueStore {

    public native void put(String key, String value);

    public native void putAll(Map map);

    public native void remove(String key);

    @Override
    public native void clear();

    public native Map getAll();

    public native String get(String key);

    static {
        NativeLoader.onInitialize(PreferenceStore2.class);
    }

    // KeyValueStore's own members: none of the natives above has their types, so they are native
    // like the rest.
    @Override
    public native void close();

    @Override
    public native void put(Object key, Object value);

    @Override
    public native boolean isEmpty();

    @Override
    public native Iterator<String> iterator();

    @Override
    public native Object get(Object key);

    @Override
    public native void delete();
}
