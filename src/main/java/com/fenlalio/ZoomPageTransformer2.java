/*
 * A ViewPager2 page transformer whose minimum scale, maximum scale and page margin are fixed at
 * construction.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ZoomPageTransformer2 implements ViewPager2.PageTransformer {
    public final float minScale;
    public final float maxScale;
    public final float pageMargin;

    static {
        NativeLoader.onInitialize(ZoomPageTransformer2.class);
    }

    public ZoomPageTransformer2(float minScale, float maxScale, float pageMargin) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.pageMargin = pageMargin;
    }

    /**
     * ViewPager2 calls this for each visible page, where position is relative to the current page:
     * 0 is centered, and -1 and 1 are one page left and right.
     */
    @Override
    public final native void transformPage(View page, float position);
}
