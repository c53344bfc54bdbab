package com.fenlalio;

import loader.NativeLoader;

/**
 * ResourceConverter that maps a Renderer3 to a Configuration2.
 */
public class RequestMapper implements ResourceConverter
{

    static
    {
        NativeLoader.onInitialize(RequestMapper.class);
    }



    @Override
    public native Configuration2 a(final Renderer3 source);
}
