/*
 * ResourceStore whose every method is native and keyed by a resource name, key or value, plus two
 * more natives, h giving a Reader and g a String for a resource name.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Reader;

public class ReaderSource implements ResourceStore {
    static {
        NativeLoader.onInitialize(ReaderSource.class);
    }

    @Override
    public native void b(String resourceName);

    @Override
    public native void c(String resourceName);

    @Override
    public native Object d(String resourceName);

    @Override
    public native Reader a(Object value);

    @Override
    public native void e(String name);

    @Override
    public native String f(String key, String value);

    public native Reader h(String resourceName);

    public native String g(String resourceName);
}
