package com.fenlalio;

import runtime.NativeLoader;

/**
 * Pairs a key with an index. Both are fixed at construction.
 */
public class KeyedValue implements Resolver {
    public final int index;
    public final String key;

    public KeyedValue(String key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public native void a(Configuration2 configuration2);

    @Override
    public native int b();

    @Override
    public native Object c(TemplateScope templateScope, RenderContext renderContext);

    public native String e(TemplateScope templateScope, RenderContext renderContext);

    static {
        NativeLoader.onInitialize(KeyedValue.class);
    }
}
