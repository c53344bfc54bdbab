package com.fenlalio;

import loader.NativeLoader;

import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Animation callback bound to one fragment and one image view. Both are final and set in the
 * constructor, and all three callbacks run natively.
 */
public class ImageAnimationListener implements Animation.AnimationListener {

    public final DotIndicatorFragment fragment;
    public final ImageView image;

    static {
        NativeLoader.onInitialize(ImageAnimationListener.class);
    }

    public ImageAnimationListener(DotIndicatorFragment fragment, ImageView image) {
        this.fragment = fragment;
        this.image = image;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
