/*
 * ViewPager whose touch handling can be switched off through allowSwiping, so that touch drags no
 * longer change pages while it is false.
 */
package com.fenlalio.top.ui.globalClasses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public boolean allowSwiping = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With swiping off, the && short-circuits and ViewPager sees no events. It neither
        // intercepts its children's touches nor starts a drag, so the children still get their
        // taps.
        return allowSwiping && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return allowSwiping && super.onTouchEvent(event);
    }

    /**
     * Can be used to prevent swiping between pages('swiping' not by clicking on the toolbar).
     */
    public void setAllowSwipingBetweenPages(boolean allow){
        this.allowSwiping = allow;
    }
}
