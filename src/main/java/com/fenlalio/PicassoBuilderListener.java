/*
 * Implements Picasso.Listener, which Picasso calls when an image load fails. The object holds the
 * PicassoBuilderWrapper and PicassoCompat.b it was built with. Its one callback,
 * onImageLoadFailed, is native, and its constructor stores both references as given.
 */
package com.fenlalio;

import protect.NativeLoader;

import android.net.Uri;

import com.sebchlan.picassocompat.PicassoCompat;
import com.squareup.picasso.Picasso;

/**
 * Both fields are final and fixed at construction, so one instance always answers for the same
 * builder wrapper and PicassoCompat.b.
 */
public class PicassoBuilderListener implements Picasso.Listener {
    public final PicassoWrapper.PicassoBuilderWrapper builderWrapper;
    public final PicassoCompat.b listener;

    static {
        NativeLoader.onInitialize(PicassoBuilderListener.class);
    }

    public PicassoBuilderListener(PicassoWrapper.PicassoBuilderWrapper picassoBuilderWrapper, PicassoCompat.b bVar) {
        this.builderWrapper = picassoBuilderWrapper;
        this.listener = bVar;
    }

    @Override // com.squareup.picasso.Picasso.Listener
    public native void onImageLoadFailed(Picasso picasso, Uri uri, Exception exc);
}
