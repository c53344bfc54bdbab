package com.fenlalio;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

/**
 * One pending image load of a PicassoRequest into its target: the caching and network policies,
 * the error image, the key and tag, and whether the image fades in. The target is held weakly, so
 * a load never keeps its view alive. Subclasses say what a loaded bitmap or a failure does to the
 * target.
 */
public abstract class PicassoAction<T> {
    public final Picasso picasso;
    public final PicassoRequest request;
    public final WeakReference<T> target;
    public final int memoryPolicy;
    public final int networkPolicy;
    public final int errorResId;
    public final Drawable errorDrawable;
    public final String key;
    public final Object tag;
    public final boolean noFade;
    public boolean cancelled;

    public PicassoAction(Picasso picasso, T target, PicassoRequest request, int memoryPolicy, int networkPolicy,
            int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {
        this.picasso = picasso;
        this.request = request;
        this.target = target == null ? null : new WeakReference<>(target);
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // A load without a tag is tagged with itself.
        this.tag = tag != null ? tag : this;
        this.noFade = noFade;
    }

    public abstract void complete(Bitmap bitmap, Picasso.LoadedFrom from);

    public abstract void error();

    public void cancel() {
        cancelled = true;
    }

    /** The target, or null when there is none or it has been collected. */
    public Object getTarget() {
        return target == null ? null : target.get();
    }
}
