package com.fenlalio;

import loader.NativeLoader;

/**
 * The BrandingFragment target is final, so every call to a sees the same one.
 */
public final class ErrorForwarder implements ErrorListener {
    public final BrandingFragment target;

    public ErrorForwarder(BrandingFragment fragment) {
        target = fragment;
    }

    @Override
    public final native void a(Error error);

    static {
        NativeLoader.onInitialize(ErrorForwarder.class);
    }
}
