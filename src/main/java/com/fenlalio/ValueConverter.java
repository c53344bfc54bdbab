/*
 * Subclasses AbstractResolver2, passing the base type and TypeFactory straight to its constructor,
 * and every other method is native. Mind the argument order: d takes the context then the id,
 * while i takes the id then the context, and h adds a TypeFactory to e's value and class.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class ValueConverter extends AbstractResolver2
{
    public static final String EMPTY_C_VALUE = "";

    static {
        NativeLoader.onInitialize(ValueConverter.class);
    }

    /**
     * @param type Base type of values resolved by instances
     */
    public ValueConverter(JavaType type, TypeFactory f) {
        super(type, f);
    }

    @Override
    public native String a(Object value);

    @Override
    public native String b();

    @Override
    public native JavaType d(ContextBase2 context, String id);

    @Override
    public native String e(Object value, Class type);

    @Override
    public native TypeInfo.Id g();

    public native String h(Object value, Class type, TypeFactory factory);

    public native JavaType i(String id, ContextBase2 context);

    public native void j(Class type, String name);
}
