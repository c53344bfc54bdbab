/*
 * A touch listener that stores one ProductImageAdapter.ImageViewHolder, fixed at construction. Its
 * onTouch is natively registered, and the boolean it returns tells Android whether the event was
 * consumed.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener
{
    public final ProductImageAdapter.ImageViewHolder gestureHandler;

    static {
        NativeLoader.onInitialize(GestureTouchListener.class);
    }

    public GestureTouchListener(ProductImageAdapter.ImageViewHolder gestureHandler) {
        this.gestureHandler = gestureHandler;
    }

    @Override
    public final native boolean onTouch(View v, MotionEvent event);
}
