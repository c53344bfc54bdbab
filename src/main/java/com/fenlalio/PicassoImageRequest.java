/*
 * Picasso action with no target that passes the request, memory and network policies, key and tag
 * to the base action, with zero, null and false for the other arguments; complete and error are
 * native callbacks.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;

public class PicassoImageRequest extends PicassoAction<Void> {
    public PicassoImageRequest(Picasso picasso, PicassoRequest image, int memoryPolicy, int networkPolicy, Object tag, String key) {
        super(picasso, null, image, memoryPolicy, networkPolicy, 0, null, key, tag, false);
    }

    @Override
    public native void complete(Bitmap bitmap, Picasso.LoadedFrom from);

    @Override
    public native void error();

    static {
        NativeLoader.onInitialize(PicassoImageRequest.class);
    }
}
