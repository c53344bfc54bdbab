/*
 * Implements TemplateFunction2 entirely through native methods; the static initializer registers
 * the class with NativeLoader when the class loads, before any call to apply or getArgumentNames.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.List;
import java.util.Map;

public class DefaultScriptFunction implements TemplateFunction2 {
    static {
        NativeLoader.onInitialize(DefaultScriptFunction.class);
    }

    @Override
    public native Object apply(Object obj, Map map);

    @Override
    public native List getArgumentNames();
}
