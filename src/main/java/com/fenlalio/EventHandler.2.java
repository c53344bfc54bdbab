package com.fenlalio;

import loader.NativeLoader;

public class EventHandler implements Resolver {
    public final int index;
    /**
     * A boxed Long, stored without a null check, so it may be null.
     */
    public final Long id;

    public EventHandler(Long id, int index) {
        this.id = id;
        this.index = index;
    }

    @Override
    public native int b();

    @Override
    public native Object c(TemplateScope frame, RenderContext context);

    @Override
    public native void a(Visitor visitor);

    public native Long e(TemplateScope frame, RenderContext renderContext);

    static {
        NativeLoader.onInitialize(EventHandler.class);
    }
}
