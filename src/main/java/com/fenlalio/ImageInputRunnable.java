/*
 * Runnable that holds an ImageView, a View and an EditText, all set in the constructor and kept
 * final, for its native run method; the static initializer calls NativeLoader.onInitialize for the
 * class.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public final class ImageInputRunnable implements Runnable {
    public final ImageView image;
    public final View view;
    public final EditText input;

    static {
        NativeLoader.onInitialize(ImageInputRunnable.class);
    }

    public ImageInputRunnable(
            ImageView image,
            View view,
            EditText input
    ) {
        this.image = image;
        this.view = view;
        this.input = input;
    }

    @Override
    public final native void run();
}
