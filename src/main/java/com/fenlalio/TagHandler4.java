package com.fenlalio;

import runtime.NativeLoader;

/**
 * Both methods are native; their bodies are bound when the class initialises.
 */
public class TagHandler4
        extends AbstractSource
{
    @Override
    public native String getTag();

    @Override
    public native Renderer a(Candidate candidate, SessionContext sessionContext);

    static
    {
        NativeLoader.onInitialize(TagHandler4.class);
    }
}
