/*
 * Android CountDownTimer bound to one JalleLorActivity: the base class calls onTick about every
 * interval milliseconds and onFinish once totalTime has passed, and both native handlers can reach
 * the activity through the final field.
 */
package com.jallelor.sdk.ui.activity;

import runtime.NativeLoader;

import android.os.CountDownTimer;

public class ActivityCountdownTimer extends CountDownTimer {
    public final JalleLorActivity activity;

    static {
        NativeLoader.onInitialize(ActivityCountdownTimer.class);
    }

    public ActivityCountdownTimer(JalleLorActivity activity, long totalTime, long interval) {
        super(totalTime, interval);
        this.activity = activity;
    }

    @Override
    public native void onTick(long ms);

    @Override
    public native void onFinish();
}
