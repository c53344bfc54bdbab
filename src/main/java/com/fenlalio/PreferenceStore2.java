package com.fenlalio;

import runtime.NativeLoader;

import java.util.Map;

/**
 * String-to-String store; every operation is native, and putAll and getAll use raw Map types.
 */
public class PreferenceStore2 implements KeyValueStore {

    @Override
    public native void put(String key, String value);

    @Override
    public native void putAll(Map map);

    @Override
    public native void remove(String key);

    @Override
    public native void clear();

    @Override
    public native Map getAll();

    @Override
    public native String get(String key);

    static {
        NativeLoader.onInitialize(PreferenceStore2.class);
    }
}
