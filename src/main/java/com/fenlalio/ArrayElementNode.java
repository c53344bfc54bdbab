package com.fenlalio;

import loader.NativeLoader;

import java.io.Writer;

/**
 * Keeps a key, a resolver and two Document2 parts, all final and set only in the constructor.
 */
public class ArrayElementNode extends BaseSerializer {
    public final Document2 first;
    public final String key;
    public final Resolver<?> source;
    public final Document2 second;

    /**
     * ival goes to the BaseSerializer constructor; the other four arguments are stored as given.
     */
    public ArrayElementNode(int ival, String name, Resolver<?> rr, Document2 t, Document2 tdata) {
        super(ival);
        key = name;
        source = rr;
        first = t;
        second = tdata;
    }

    @Override
    public native void a(Visitor visitor);

    public native Document2 f();

    public native String i();

    public native Document2 g();

    public native Resolver h();

    private native Iterable k(Object value);

    private native int j(Object value);

    @Override
    public native void d(Scope scope, Writer writer, Environment2 environment2);

    static {
        NativeLoader.onInitialize(ArrayElementNode.class);
    }
}
