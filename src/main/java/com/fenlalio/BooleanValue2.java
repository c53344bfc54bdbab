/*
 * Holds a Boolean flag and an int index, both fixed at construction, and implements Resolver
 * through methods whose bodies live in native code, so the Java side only stores the two values
 * for them.
 */
package com.fenlalio;

import natives.NativeLoader;

public class BooleanValue2
        implements Resolver {
    public final Boolean flag;
    public final int index;

    static {
        // binds the native implementations of this class's methods
        NativeLoader.onInitialize(BooleanValue2.class);
    }

    /**
     * The flag is a boxed Boolean and may be null; neither argument is checked.
     */
    public BooleanValue2(Boolean flag, int index) {
        this.flag = flag;
        this.index = index;
    }

    @Override
    public native void a(Configuration2 configuration);

    @Override
    public native int b();

    @Override
    public native Object c(TemplateScope scope, RenderContext context);

    public native Boolean e(TemplateScope scope, RenderContext context);
}
