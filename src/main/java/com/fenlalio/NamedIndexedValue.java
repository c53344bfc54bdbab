package com.fenlalio;

import loader.NativeLoader;

/**
 * Resolver of Object that keeps a fixed name and index. Both are final and set once.
 */
public class NamedIndexedValue implements Resolver<Object> {
    public final int index;
    public final String name;

    static {
        NativeLoader.onInitialize(NamedIndexedValue.class);
    }

    /**
     * Arguments come name first, then index, the reverse of the field order.
     */
    public NamedIndexedValue(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public native void a(Configuration2 visitor);

    @Override
    public native int b();

    @Override
    public native Object c(TemplateScope scope, RenderContext context);

    public native String e();
}
