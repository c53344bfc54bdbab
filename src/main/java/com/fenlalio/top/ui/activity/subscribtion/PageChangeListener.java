/*
 * Keeps the SubscriptionActivity and the page position it is given at construction, and takes
 * ViewPager page-change callbacks whose bodies are declared native.
 */
package com.fenlalio.top.ui.activity.subscribtion;

import runtime.NativeLoader;

import androidx.viewpager.widget.ViewPager;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final SubscriptionActivity activity;
    /**
     * Fixed when the listener is built, and separate from the position arguments that the
     * callbacks receive.
     */
    public final int position;

    static {
        NativeLoader.onInitialize(PageChangeListener.class);
    }

    public PageChangeListener(SubscriptionActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
    
    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);
}
