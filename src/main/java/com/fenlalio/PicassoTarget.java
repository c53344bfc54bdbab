/*
 * Picasso action whose target is a plain Object and whose outcome goes to a ResultCallback4 that
 * can be replaced; cancel, complete, error and getTarget are the overridden hooks.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;

public class PicassoTarget extends PicassoAction<Object> {

    public ResultCallback4 callback;
    /**
     * Final per-instance monitor, so code that synchronizes on it always locks the same object.
     */
    public final Object lock = new Object();

    static {
        NativeLoader.onInitialize(PicassoTarget.class);
    }

    public PicassoTarget(Picasso picasso, PicassoRequest request, int width, int height, Object target, String tag, ResultCallback4 callback) {
        super(picasso, null, request, width, height, 0, null, tag, target, false);
        this.callback = callback;
    }

    @Override
    public native void cancel();

    @Override
    public native void complete(Bitmap bitmap, Picasso.LoadedFrom loadedFrom);

    @Override
    public native void error();

    @Override
    public native Object getTarget();
}
