package com.fenlalio;

import runtime.NativeLoader;

/**
 * Overrides only c; its natives are registered when the class initialises.
 */
public class JsonValueAdapter extends LinkedNode2<Object> {
    @Override
    public native Object c(TemplateScope scope, RenderContext context);

    static {
        NativeLoader.onInitialize(JsonValueAdapter.class);
    }
}
