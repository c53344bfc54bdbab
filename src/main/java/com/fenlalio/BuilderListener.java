/*
 * Receives Picasso's image-load failure callback and passes it on to native code, which holds the
 * BuilderAdapter and PicassoCompat.Listener captured at construction. onImageLoadFailed forwards
 * its Picasso, Uri and Exception unchanged to a.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.net.Uri;

import com.sebchlan.picassocompat.PicassoCompat;
import com.squareup.picasso.Picasso;

public class BuilderListener implements Picasso.Listener
{
    public final PicassoWrapper2.BuilderAdapter adapter;
    public final PicassoCompat.Listener listener;
    
    public BuilderListener(final PicassoWrapper2.BuilderAdapter adapter, final PicassoCompat.Listener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
    
    public native void a(final Picasso p0, final Uri p1, final Exception p2);

    /** Picasso's name for the failure callback; it hands on to a. */
    @Override
    public void onImageLoadFailed(final Picasso picasso, final Uri uri, final Exception exception) {
        // All three arguments go to a as received, including a null uri or exception if Picasso
        // supplies one.
        a(picasso, uri, exception);
    }
    
    static {
        NativeLoader.onInitialize(BuilderListener.class);
    }
}
