package com.fenlalio;

import runtime.NativeLoader;

/**
 * Its static initializer runs before c can be called on any instance.
 */
public class DefaultResponseHandler extends AbstractResolver {
    static {
        NativeLoader.onInitialize(DefaultResponseHandler.class);
    }

    @Override
    public native Object c(TemplateScope data, RenderContext exportTask);
}
