/*
 * MapFunction subclass whose apply, taking a value and a parameter map, is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Map;

public class MapFunction2 extends MapFunction {
    static {
        NativeLoader.onInitialize(MapFunction2.class);
    }

    @Override
    public native boolean apply(Object value, Map params);
}
