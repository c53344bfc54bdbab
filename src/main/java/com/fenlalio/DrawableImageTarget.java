/*
 * ViewTarget3 for an ImageView with two native methods that each return a Drawable: x takes any
 * resource object and y takes a Bitmap; both constructors pass their arguments straight to the
 * superclass.
 */
package com.fenlalio;

import a.j;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageTarget extends ViewTarget3 {

    static {
        j.onInitialize(DrawableImageTarget.class);
    }

    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Deprecated
    public DrawableImageTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    @Override
    public native Drawable x(Object resource);

    public native Drawable y(Bitmap bitmap);
}
