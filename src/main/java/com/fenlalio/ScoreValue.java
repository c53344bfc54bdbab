package com.fenlalio;

import runtime.NativeLoader;

/**
 * Holds a Double and an int scale, both fixed at construction; all behaviour sits in native
 * methods.
 */
public class ScoreValue
        implements Resolver {
    /**
     * Boxed Double, so this may be null.
     */
    public final Double value;

    public final int scale;

    public ScoreValue(Double value, int scale) {
        this.value = value;
        this.scale = scale;
    }

    @Override
    public native Object c(TemplateScope parent, RenderContext context);

    public native Double e(TemplateScope scope, RenderContext context);

    @Override
    public native void a(Configuration2 configuration);

    @Override
    public native int b();

    static {
        NativeLoader.onInitialize(ScoreValue.class);
    }
}
