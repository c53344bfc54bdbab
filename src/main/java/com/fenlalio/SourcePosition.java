package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;

/**
 * Serializable location in some source. Its numeric parts use -1 to mean unknown.
 */
public class SourcePosition implements Serializable
{

    static
    {
        NativeLoader.onInitialize(SourcePosition.class);
    }



    /**
     * Sentinel value with no source and -1 for offset, length, line and column.
     */
    public static final SourcePosition UNKNOWN = new SourcePosition(null, -1L, -1L, -1, -1);

    /**
     * Fixed so that already serialized instances keep deserializing after the class changes.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Not serialized, so a deserialized instance has a null source.
     */
    public final transient Object source;
    public final long offset;
    public final long length;
    public final int line;
    public final int column;
    public static final int LIMIT = 500;

    public SourcePosition(Object source, long offset, long length, int line, int column)
    {
        this.source = source;
        this.offset = offset;
        this.length = length;
        this.line = line;
        this.column = column;
    }

    /**
     * Offset is set to -1 for callers that only know the length, line and column.
     */
    public SourcePosition(Object source, long length, int line, int column)
    {
        this(source, -1L, length, line, column);
    }

    public native Object g();


    public native long c();


    public native long d();

    public native int e();

    public native int f();

    public native String h();

    private native int a(StringBuilder builder, String name);


    public native StringBuilder b(StringBuilder builder);


    @Override
    public native String toString();


    @Override
    public native int hashCode();


    @Override
    public native boolean equals(Object obj);
}
