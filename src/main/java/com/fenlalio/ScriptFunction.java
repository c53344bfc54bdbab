/*
 * TemplateFunction2 whose listing of argument names and whose application to data with an argument
 * map are both native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.List;
import java.util.Map;

public class ScriptFunction implements TemplateFunction2 {
    static {
        NativeLoader.onInitialize(ScriptFunction.class);
    }

    @Override
    public native List getArgumentNames();

    @Override
    public native Object apply(Object data, Map args);
}
