package com.fenlalio;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * An image view target that shows its resource through a drawable made from it; subclasses such as
 * DrawableImageTarget make that drawable in x.
 */
public abstract class ViewTarget3<T> extends ViewTarget2<T> {

    public ViewTarget3(ImageView view) {
        super(view);
    }

    @Deprecated
    public ViewTarget3(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    /** The drawable that shows the resource. */
    public abstract Drawable x(T resource);

    @Override
    public void setResource(@Nullable T resource) {
        view.setImageDrawable(resource == null ? null : x(resource));
    }
}
