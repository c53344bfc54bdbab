package com.fenlalio;

import loader.NativeLoader;

import android.graphics.drawable.Drawable;

/**
 * Decoder whose interface methods take an untyped source; c and d are the Drawable-typed
 * counterparts.
 */
public class DrawableDecoder implements ResourceDecoder {

    static {
        NativeLoader.onInitialize(DrawableDecoder.class);
    }

    @Override
    public native boolean a(Object source, DecodeOptions options);

    @Override
    public native DecodedResource b(Object source, int width, int height, DecodeOptions options);

    public native DecodedResource c(Drawable drawable, int width, int height, DecodeOptions options);

    public native boolean d(Drawable drawable, DecodeOptions options);
}
