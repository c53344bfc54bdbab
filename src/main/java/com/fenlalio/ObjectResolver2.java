package com.fenlalio;

import loader.NativeLoader;

public class ObjectResolver2 extends LinkedNode2<Object>
{    
    @Override
    public native Object c(TemplateScope context, RenderContext ctxt);

    public native String j(TemplateScope context, RenderContext ctxt);

    static {
        // Runs once at class initialization, before either native method is called.
        NativeLoader.onInitialize(ObjectResolver2.class);
    }
}
