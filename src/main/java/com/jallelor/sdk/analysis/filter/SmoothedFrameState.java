/*
 * Pairs a previous and a current float array with a start and end time, and wraps them in a
 * FloatArrayTimedValue whose smoothing, update and reset logic runs in native code.
 */
package com.jallelor.sdk.analysis.filter;

import runtime.NativeLoader;

public class SmoothedFrameState {
    public FloatArrayTimedValue filter;
    public final float[] previous;
    public final float[] current;
    public final long startTime;
    public final long endTime;

    static {
        NativeLoader.onInitialize(SmoothedFrameState.class);
    }

    public SmoothedFrameState(long startTime, long endTime, float[] previous, float[] current) {
        this.previous = previous;
        this.current = current;
        this.startTime = startTime;
        this.endTime = endTime;
        // Passes the same array objects rather than copies, so writes to current or previous show
        // through filter; current becomes the filter's first value and previous its second.
        this.filter = new FloatArrayTimedValue(startTime, current, previous);
    }

    public native float[] getSmoothed();

    public native void update();

    public native void reset();
}
