/*
 * Function4 implementation; its argument names and its boolean apply over a value and a raw
 * argument map are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.Map;

public class TemplateFunction implements Function4 {

    @Override
    public native List getArgumentNames();

    @Override
    public native boolean apply(Object value, Map args);

    static {
        NativeLoader.onInitialize(TemplateFunction.class);
    }
}
