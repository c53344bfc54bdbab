package com.fenlalio;

import loader.NativeLoader;

/**
 * Node whose fallback starts null until a caller assigns one.
 */
public class ObjectConverter extends LinkedNode2<Object>
{

    static
    {
        NativeLoader.onInitialize(ObjectConverter.class);
    }



    public TemplateFunction2 fallback = null;


    @Override
    public native Object c(final TemplateScope scope, final RenderContext context);
}
