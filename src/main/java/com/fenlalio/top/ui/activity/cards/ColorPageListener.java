/*
 * A ViewPager2 page-change callback that keeps the design activity and an ArgbEvaluator, whose
 * evaluate blends two ARGB colors by a fraction from 0 to 1. The scroll-state, scrolled and
 * selected callbacks are native.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.NativeLoader;

import android.animation.ArgbEvaluator;

import androidx.viewpager2.widget.ViewPager2;

public class ColorPageListener extends ViewPager2.OnPageChangeCallback {
    public final OrderCardDesignsActivity activity;
    public final ArgbEvaluator evaluator;

    static {
        NativeLoader.onInitialize(ColorPageListener.class);
    }

    /**
     * Both references are final and set once, so each callback stays bound to one activity and one
     * evaluator.
     */
    public ColorPageListener(OrderCardDesignsActivity activity, ArgbEvaluator evaluator) {
        this.activity = activity;
        this.evaluator = evaluator;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
