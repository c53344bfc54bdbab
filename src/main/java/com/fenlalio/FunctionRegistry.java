/*
 * TemplateExtension subclass whose raw getFunctions map comes from native code bound at class
 * load.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Map;

public class FunctionRegistry extends TemplateExtension {
    @Override
    public native Map getFunctions();

    static {
        NativeLoader.onInitialize(FunctionRegistry.class);
    }
}
