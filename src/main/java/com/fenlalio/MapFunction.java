package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.Map;

public class MapFunction implements Function4 {
    @Override
    public native List getArgumentNames();

    @Override
    public native boolean apply(Object obj, Map map);

    static {
        // Class initialization runs this before any native method below can be invoked.
        NativeLoader.onInitialize(MapFunction.class);
    }
}
