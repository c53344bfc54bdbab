package com.fenlalio;

import runtime.NativeLoader;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import com.fenlalio.top.ui.globalClasses.customTabLayout.CustomTabLayout;

public class TabIndicatorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public static final int DURATION = 500;

    public CustomTabLayout tabLayout;

    public Paint paint;

    public ValueAnimator showAnimator;

    public ValueAnimator hideAnimator;

    public RectF indicatorBounds;

    public Rect clipBounds;

    public int currentIndex;

    public int targetLeft;
    public int targetRight;
    public int lastPosition;

    public TabIndicatorAnimator(CustomTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        // One interpolator instance serves both animators; a linear interpolator keeps no
        // per-animation state.
        LinearInterpolator interpolator = new LinearInterpolator();
        this.showAnimator = new ValueAnimator();
        // Keep this duration and the one below equal to DURATION when changing any of them.
        this.showAnimator.setDuration(500L);
        // Both animators report to this same listener; onAnimationUpdate tells them apart by its
        // valueAnimator argument.
        this.showAnimator.addUpdateListener(this);
        this.showAnimator.setInterpolator(interpolator);
        this.hideAnimator = new ValueAnimator();
        this.hideAnimator.setDuration(500L);
        this.hideAnimator.addUpdateListener(this);
        this.hideAnimator.setInterpolator(interpolator);
        this.indicatorBounds = new RectF();
        this.clipBounds = new Rect();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        // The indicator starts spanning the current tab's edges; the int cast drops any fractional
        // pixel.
        this.targetLeft = (int) tabLayout.getTabLeft(tabLayout.getCurrentPosition());
        this.targetRight = (int) tabLayout.getTabRight(tabLayout.getCurrentPosition());
        // Starts at -1, outside any tab index.
        this.lastPosition = -1;
    }

    public native void e(int left, int top, int right, int bottom);

    public native void a(Canvas canvas);

    public native void d(int position);

    public native void f(int position);

    public native void c(long elapsedTime);

    public native long b();

    @Override
    public native void onAnimationUpdate(ValueAnimator valueAnimator);

    public native void g(int position);

    /*
     * The tab layout drives the indicator under these names; each one that its parameters single
     * out hands on to the method above with the same parameters.
     */
    public void setBounds(int left, int top, int right, int bottom) {
        e(left, top, right, bottom);
    }

    public void draw(Canvas canvas) {
        a(canvas);
    }

    // Several natives fit (d, f, g); which one each is can't be told, so they are native like the rest.
    public native void setStartPosition(int position);

    public native void setEndPosition(int position);

    public native void setPosition(int position);

    public void setElapsed(long elapsedTime) {
        c(elapsedTime);
    }

    public long getAnimationTime() {
        return b();
    }

    static {
        NativeLoader.onInitialize(TabIndicatorAnimator.class);
    }
}
