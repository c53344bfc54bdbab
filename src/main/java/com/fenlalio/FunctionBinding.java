package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.Map;

public class FunctionBinding implements TemplateFunction2 {
    @Override
    public native Object apply(Object obj, Map map);

    @Override
    public native List getArgumentNames();

    static {
        // Runs at class initialization, so before apply or getArgumentNames is first called.
        NativeLoader.onInitialize(FunctionBinding.class);
    }
}
