package com.fenlalio;

import loader.NativeLoader;

/**
 * Source subclass whose getTag and Renderer-building method a are both native.
 */
public class TagHandler extends AbstractSource {
    static {
        NativeLoader.onInitialize(TagHandler.class);
    }

    @Override
    public native Renderer a(Candidate candidate, SessionContext context);

    @Override
    public native String getTag();
}
