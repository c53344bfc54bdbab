package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Runnable that works on an image view, a view and an edit text.
 */
public final class ViewUpdateRunnable implements Runnable {
    public final ImageView imageView;
    public final View view;
    public final EditText editText;

    static {
        NativeLoader.onInitialize(ViewUpdateRunnable.class);
    }

    /**
     * Keeps the three views for run, which is implemented natively; none is checked for null.
     */
    public ViewUpdateRunnable(ImageView imageView, View view, EditText editText){
        this.imageView = imageView;
        this.view = view;
        this.editText = editText;
    }

    @Override
    public final native void run();
}
