package com.fenlalio;

import loader.NativeLoader;

/**
 * Resolver holding a source renderer and a fixed index, both final. b and c run natively.
 */
public class IndexedSupplier extends AbstractResolver {
    public final Renderer source;
    public final int index;

    static {
        NativeLoader.onInitialize(IndexedSupplier.class);
    }

    public IndexedSupplier(Renderer source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public native int b();

    @Override
    public native Object c(TemplateScope scope, RenderContext context);
}
