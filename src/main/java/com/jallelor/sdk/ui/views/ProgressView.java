/*
 * Extends ProgressBar with one ObjectAnimator on the "progress" property, so progress moves at a
 * steady rate to a target over a given time. animateProgress sets a new target and restarts the
 * animator, and cancelProgress stops it where it is.
 */
package com.jallelor.sdk.ui.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

/**
 * A simple wrapper of ProgressBar so that we can do accurate animations of
 * the progress bar.
 */
public class ProgressView extends ProgressBar {

    /**
     * Built with the single value 0, which animateProgress replaces; with only one value, the
     * start is taken from the view's current progress when the animation starts.
     */
    public ObjectAnimator progressAnimator = ObjectAnimator.ofInt(this, "progress", 0);

    {
        // Auto-cancel stops any other running ObjectAnimator on the same target and property when
        // this one starts.
        progressAnimator.setAutoCancel(true);
        progressAnimator.setInterpolator(new LinearInterpolator());
    }

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void cancelProgress() {
        progressAnimator.cancel();
    }

    public void animateProgress(int value, long time) {
        progressAnimator.setIntValues(value);
        progressAnimator.setDuration(time);
        progressAnimator.start();
    }
}
