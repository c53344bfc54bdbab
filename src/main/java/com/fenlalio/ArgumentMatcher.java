/*
 * Implements Function4 in native code: apply returns a boolean for a value and an argument map.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.List;
import java.util.Map;

public class ArgumentMatcher implements Function4 {
    static {
        NativeLoader.onInitialize(ArgumentMatcher.class);
    }

    @Override
    public native boolean apply(Object value, Map args);

    @Override
    public native List getArgumentNames();
}
