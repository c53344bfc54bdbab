/*
 * Draws four corner brackets around a target rectangle and moves them inward when locked. setRect
 * stores the rectangle and resets the inset to minInset. stateAnimator then moves the inset
 * between minInset and maxInset, and each step rebuilds insetRect, recomputes cornerLength and
 * redraws. lock runs the animator forward and unlock reverses it, so the brackets close toward the
 * center on lock and spread back out on unlock. onDraw enlarges insetRect about its center by
 * scale before drawing, and the view starts fully transparent.
 */
package com.jallelor.sdk.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class LockIndicatorView extends View {
    final public Paint paint = new Paint();
    public float cornerLength = 120;
    public float scale = 1.0f;

    public enum LockState {
        LOCKED,
        UNLOCKED
    };

    public LockState state = LockState.UNLOCKED;
    public static int maxInset = 20;
    public static int minInset = 5;
    /**
     * The range is read from the static fields once, when the instance is built, so later changes
     * to minInset or maxInset don't affect an existing animator.
     */
    public final ValueAnimator stateAnimator = ValueAnimator.ofInt(minInset, maxInset);
    public RectF rect = null;
    public RectF insetRect = null;
    public int currentInset = minInset;

    public LockIndicatorView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        setAlpha(0.0f);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        stateAnimator.addUpdateListener(this::onInsetAnimated);
    }

    private void onInsetAnimated(ValueAnimator valueAnimator) {
        setupDrawRect((int) valueAnimator.getAnimatedValue());
    }

    private void applyInsetRect() {
        // Each call copies the untouched rect rather than insetting insetRect again, so insets
        // never add up across animation frames; rect must already be set through setRect.
        insetRect = new RectF(rect);
        insetRect.inset((float) currentInset, (float) currentInset);
        updateCornerLength();
        invalidate();
    }

    private void updateCornerLength() {
        // Corners are a tenth of the inset height: a 400-pixel-tall rect at inset 20 becomes 360
        // tall, giving 36-pixel corners; a missing or zero-height rect uses 120.
        if (insetRect == null || insetRect.height() == 0.0f)
            cornerLength = 120;
        else
            cornerLength = insetRect.height() * 0.1f;
    }

    private void setupDrawRect(int inset) {
        currentInset = inset;
        applyInsetRect();
    }

    public void unlock() {
        // Repeated unlock calls do nothing, so the animator is not reversed a second time.
        if (state == LockState.UNLOCKED)
            return;

        state = LockState.UNLOCKED;
        stateAnimator.setDuration(100);
        // reverse plays toward minInset, and if a lock animation is still running it turns back
        // from the current inset.
        stateAnimator.reverse();
    }

    public void lock() {
        if (state == LockState.LOCKED)
            return;

        state = LockState.LOCKED;
        stateAnimator.setDuration(200);
        stateAnimator.setStartDelay(50);
        stateAnimator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(insetRect == null || paint == null) return;

        // Half the extra size from scale goes on each side, so the frame grows about its center:
        // width 200 and scale 1.2 give dx = 20, while a scale below 1 makes dx negative and
        // shrinks it.
        int dx = (int) ((insetRect.width() * (scale - 1.0f)) / 2.0f);
        int dy = (int) ((insetRect.height() * (scale - 1.0f)) / 2.0f);

        int left = (int) insetRect.left - dx, right = (int) insetRect.right + dx;
        int top = (int) insetRect.top - dy, bottom = (int) insetRect.bottom + dy;
        // Top left
        canvas.drawLine(left, top, left, top + cornerLength, paint);
        canvas.drawLine(left, top, left + cornerLength, top, paint);
        // Bottom left
        canvas.drawLine(left, bottom, left, bottom - cornerLength, paint);
        canvas.drawLine(left, bottom, left + cornerLength, bottom, paint);
        // Top right
        canvas.drawLine(right, top, right, top + cornerLength, paint);
        canvas.drawLine(right, top, right - cornerLength, top, paint);
        // Bottom right
        canvas.drawLine(right, bottom, right, bottom - cornerLength, paint);
        canvas.drawLine(right, bottom, right - cornerLength, bottom, paint);
    }

    public void setColor(int color) {
        paint.setColor(color);
        // Forces full opacity whatever alpha the passed color carried.
        paint.setAlpha(255);
        applyInsetRect();
    }

    public void setRect(RectF rect) {
        this.rect = rect;
        // A new rect always starts at minInset, even while locked, until the animator next updates
        // the inset.
        setupDrawRect(minInset);
    }

    public void setScale(float scale) {
        this.scale = scale;
        applyInsetRect();
    }

    public void cancelAnimation() {
        stateAnimator.cancel();
    }
}
