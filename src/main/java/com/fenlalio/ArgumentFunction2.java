/*
 * Implements TemplateFunction2 with both methods native; the static block hands the class to
 * NativeLoader when the class is first initialized, before either method can run.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.Map;

public class ArgumentFunction2 implements TemplateFunction2 {
    static {
        NativeLoader.onInitialize(ArgumentFunction2.class);
    }

    @Override
    public native Object apply(Object value, Map transform);

    @Override
    public native List getArgumentNames();
}
