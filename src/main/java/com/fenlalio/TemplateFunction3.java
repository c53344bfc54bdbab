/*
 * Function4 whose apply, which takes an object and an argument map and returns a boolean, is
 * native, as is getArgumentNames.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.List;
import java.util.Map;

public class TemplateFunction3 implements Function4 {

    static {
        NativeLoader.onInitialize(TemplateFunction3.class);
    }

    @Override
    public native boolean apply(Object o, Map arguments);

    @Override
    public native List getArgumentNames();
}
