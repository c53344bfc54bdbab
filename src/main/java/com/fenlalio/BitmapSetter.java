/*
 * Runnable that pairs an ImageView with a Bitmap captured at construction; run is native and takes
 * no arguments, so these two final fields are all it is given.
 */
package com.fenlalio;

import protection.NativeLoader;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapSetter implements Runnable {
        public final ImageView imageView;
        public final Bitmap bitmap;

        static {
            NativeLoader.onInitialize(BitmapSetter.class);
        }

        public BitmapSetter(ImageView imageView, Bitmap bitmap) {
            this.imageView = imageView;
            this.bitmap = bitmap;
        }

        @Override
        public final native void run();
    }
