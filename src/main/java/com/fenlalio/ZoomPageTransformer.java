package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Custom PageTransformer for a ViewPager.
 */
public class ZoomPageTransformer implements ViewPager.PageTransformer {
    /**
     * Public, so other code can use the same factors. NEAR (0.85) is larger than FAR (0.65).
     */
    public static final float SCALE_NEAR = 0.85f;
    public static final float SCALE_FAR = 0.65f;

    /**
     * The pager this transformer is built for, stored as given.
     */
    public ViewPager viewPager;  // ViewPager the transformer belongs to

    static {
        NativeLoader.onInitialize(ZoomPageTransformer.class);
    }

    // Constructor that takes the ViewPager
    public ZoomPageTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public native void transformPage(View page, float position);
}
