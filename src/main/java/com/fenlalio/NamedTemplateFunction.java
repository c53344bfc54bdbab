/*
 * A TemplateFunction2 whose argument-name list gets one entry from Strings at construction;
 * listing and applying are native.
 */
package com.fenlalio;

import protect.NativeLoader;
import protect.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NamedTemplateFunction implements TemplateFunction2 {

    public final List<String> names = new ArrayList<String>();

    static {
        NativeLoader.onInitialize(NamedTemplateFunction.class);
    }

    public NamedTemplateFunction() {
        // Runs once per instance, so each new list starts with one name.
        names.add(Strings.get("438"));
    }

    @Override
    public native List getArgumentNames();

    @Override
    public native Object apply(Object model, Map params);
}
