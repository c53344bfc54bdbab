package com.fenlalio;

import loader.NativeLoader;

public class ValueConverter3 extends LinkedNode2<Object>
{
    /**
     * Starts null, since no constructor here assigns it.
     */
    public Function4 converter;
    
    @Override
    public native Object c(TemplateScope ctxt, RenderContext value);

    static {
        NativeLoader.onInitialize(ValueConverter3.class);
    }
}
