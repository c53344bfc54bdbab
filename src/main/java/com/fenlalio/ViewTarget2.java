package com.fenlalio;

import runtime.NativeLoader;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * A base Target for loading resources into {@link ImageView}s.
 *
 * @param <Z> The type of resource that will be loaded into the view
 *            contained in this target.
 */
public abstract class ViewTarget2<Z> extends BaseTarget<ImageView, Z> implements Transition2.TransitionListener {
    /**
     * Public and nullable, so code reading it must check for null first.
     */
    @Nullable
    public Animatable animatable;

    static {
        NativeLoader.onInitialize(ViewTarget2.class);
    }

    /**
     * @param view The view to wrap.
     */
    public ViewTarget2(ImageView view) {
        // The view is passed up to BaseTarget unchanged.
        super(view);
    }

    /**
     * @param view The view to wrap.
     * @param waitForLayout Passed on to the parent target.
     * @deprecated Use {@link #ViewTarget2(ImageView)} instead.
     */
    @Deprecated
    public ViewTarget2(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onResourceReady(Z resource, @Nullable Transition2 transition);

    /**
     * @param placeholder The {@link Drawable} to display or {@code null}.
     */
    @Override
    public native void showPlaceholder(Drawable placeholder);

    /**
     * @param errorDrawable The {@link Drawable} to display or {@code null}.
     */
    @Override
    public native void showError(Drawable errorDrawable);

    /**
     * @param placeholder The {@link Drawable} to display or {@code null}.
     */
    @Override
    public native void showFallback(Drawable placeholder);

    /**
     * @param resource The new resource to set.
     * @see #onResourceReady(Object, Transition2)
     */
    /** Shows the resource in the view. Subclasses write this or v; each hands on to the other. */
    public void setResource(@Nullable Z resource) {
        v(resource);
    }

    public void v(@Nullable Z resource) {
        setResource(resource);
    }

    /**
     * Takes Object rather than Z, so it is not bound to the generic resource type.
     */
    private native void setImage(Object resource);

    /**
     * Also takes Object, like setImage.
     */
    private native void clearImage(Object image);

    @Override
    public native Drawable getDrawable();

    @Override
    public native void setDrawable(Drawable image);
}
