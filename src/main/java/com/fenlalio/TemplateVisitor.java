package com.fenlalio;

import loader.NativeLoader;

public class TemplateVisitor extends EventVisitorImpl {
    public TemplateVisitor(TemplateScope scope) {
        super(scope);
    }

    @Override
    public native void e(Reference notation);

    @Override
    public native void p(WriterNode tdata);

    static {
        // Runs once at class initialization, before any native e or p call.
        NativeLoader.onInitialize(TemplateVisitor.class);
    }
}
