package com.fenlalio;

import loader.NativeLoader;

/**
 * Holds a value, its Class and a SourcePosition; all three are final and stored without null
 * checks.
 */
public class Result2
{
    public final Object value;
    public final Class<?> type;
    public final SourcePosition source;

    public Result2(Object value, Class<?> type, SourcePosition source)
    {
        this.value = value;
        this.type = type;
        this.source = source;
    }

    static
    {
        NativeLoader.onInitialize(Result2.class);
    }

    public native Object a();

    public native SourcePosition b();

    public native Class c();

    @Override
    public native String toString();
}
