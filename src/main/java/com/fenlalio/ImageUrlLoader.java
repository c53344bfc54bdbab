/*
 * Loads an image from a URL string into an ImageView through one static native method.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.widget.ImageView;

public final class ImageUrlLoader {

    static {
        NativeLoader.onInitialize(ImageUrlLoader.class);
    }

    public static native void load(ImageView imageView, String url);
}
