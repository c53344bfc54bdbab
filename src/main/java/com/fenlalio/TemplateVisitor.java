package com.fenlalio;

import loader.NativeLoader;

public class TemplateVisitor extends EventVisitorImpl {
    public TemplateVisitor(TemplateScope scope) {
        super(scope);
    }

    @Override
    public native void e(Notation notation);

    @Override
    public native void p(Fragment2 tdata);

    static {
        // Runs once at class initialization, before any native e or p call.
        NativeLoader.onInitialize(TemplateVisitor.class);
    }
}
