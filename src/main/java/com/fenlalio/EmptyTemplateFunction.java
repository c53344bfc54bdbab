/*
 * A TemplateFunction2 whose argument list and apply step are both native methods; it declares no
 * fields.
 */
package com.fenlalio;

import protect.NativeLoader;

import java.util.List;
import java.util.Map;

public class EmptyTemplateFunction implements TemplateFunction2 {
    static {
        NativeLoader.onInitialize(EmptyTemplateFunction.class);
    }

    @Override
    public native List getArgumentNames();

    @Override
    public native Object apply(Object model, Map params);
}
