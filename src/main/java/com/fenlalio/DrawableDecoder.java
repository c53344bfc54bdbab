/*
 * ResourceDecoder whose interface methods a and b take an untyped source and Options2, with b also
 * taking a width and height. Methods c and d take a Drawable with the same parameters, and all
 * four are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.drawable.Drawable;

public class DrawableDecoder implements ResourceDecoder {

    static {
        NativeLoader.onInitialize(DrawableDecoder.class);
    }

    @Override
    public native boolean a(Object source, Options2 options);

    @Override
    public native Resource b(Object source, int width, int height, Options2 options);

    public native Resource c(Drawable drawable, int width, int height, Options2 options);

    public native boolean d(Drawable drawable, Options2 options);
}
