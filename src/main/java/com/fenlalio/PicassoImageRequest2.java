/*
 * A Picasso action for an ImageView that also carries a ResultCallback4 in a public field; its
 * complete, cancel and error handlers are native.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class PicassoImageRequest2 extends PicassoAction<ImageView> {

    public ResultCallback4 callback;

    static {
        NativeLoader.onInitialize(PicassoImageRequest2.class);
    }

    public PicassoImageRequest2(Picasso picasso, ImageView target, PicassoRequest data, int memoryPolicy, int networkPolicy, int errorResId, Drawable errorDrawable, String key, Object tag, ResultCallback4 callback, boolean noFade) {
        // Every argument except callback goes to PicassoAction in the same order. callback is stored
        // only here.
        super(picasso, target, data, memoryPolicy, networkPolicy, errorResId, errorDrawable, key, tag, noFade);
        this.callback = callback;
    }

    /**
     * Receives the loaded Bitmap and its Picasso.LoadedFrom source; cancel and error are the other
     * two outcomes, and all three are native.
     */
    @Override
    public native void complete(Bitmap result, Picasso.LoadedFrom from);

    @Override
    public native void cancel();

    @Override
    public native void error();
}
