package com.fenlalio;

import loader.NativeLoader;

import java.io.Writer;

/**
 * Keeps a key, a resolver and two Result3 parts, all final and set only in the constructor.
 */
public class ArrayElementNode extends RenderNode {
    public final Result3 first;
    public final String key;
    public final Resolver<?> source;
    public final Result3 second;

    /**
     * ival goes to the RenderNode constructor; the other four arguments are stored as given.
     */
    public ArrayElementNode(int ival, String name, Resolver<?> rr, Result3 t, Result3 tdata) {
        super(ival);
        key = name;
        source = rr;
        first = t;
        second = tdata;
    }

    @Override
    public native void a(Configuration2 visitor);

    public native Result3 f();

    public native String i();

    public native Result3 g();

    public native Resolver h();

    private native Iterable k(Object value);

    private native int j(Object value);

    @Override
    public native void render(TemplateScope scope, Writer writer, RenderContext environment2);

    static {
        NativeLoader.onInitialize(ArrayElementNode.class);
    }
}
