/*
 * Template filter with one argument name from the string table; apply and its helpers are native.
 */
package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConcatFunction implements TemplateFunction2 {

    public static final String EMPTY = "";

    public final List<String> argumentNames;

    static {
        NativeLoader.onInitialize(ConcatFunction.class);
    }

    public ConcatFunction() {
        this.argumentNames = new ArrayList<>();
        argumentNames.add(Strings2.get("359"));
    }

    /**
     * Three private helpers split by input shape: two plain objects, a List with an object, and a
     * Map with an object.
     */
    private native Object b(Object left, Object right);

    private native Object c(List input, Object object);

    private native Object d(Map input, Object object);

    @Override
    public native Object apply(Object input, Map args);

    @Override
    public native List getArgumentNames();
}
