package com.fenlalio;

import runtime.NativeLoader;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A target that loads {@link Bitmap}s into an {@link ImageView}.
 */
public class BitmapImageTarget extends ViewTarget2 {
    static {
        // The constructors only pass the view, and the layout flag where given, on to the parent
        // target.
        NativeLoader.onInitialize(BitmapImageTarget.class);
    }

    /**
     * @param view The ImageView this Target will load Bitmaps into.
     */
    public BitmapImageTarget(ImageView view) {
        super(view);
    }

    /**
     * @param view          The ImageView this Target will load Bitmaps into.
     * @param waitForLayout passed on to the parent target.
     */
    @Deprecated
    public BitmapImageTarget(ImageView view, boolean waitForLayout) {
        // waitForLayout is passed through unchanged.
        super(view, waitForLayout);
    }

    public native void x(Bitmap resource);

    @Override
    public native void v(Object resource);
}
