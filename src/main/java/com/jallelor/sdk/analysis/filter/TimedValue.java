/*
 * Generic base for a timestamped pair of endpoint values: subclasses supply interpolate for a
 * given position, while reading the value and advancing run in native code.
 */
package com.jallelor.sdk.analysis.filter;

import runtime.NativeLoader;

public abstract class TimedValue<T> {
    public final T first;
    public final T second;
    public long lastTime = -1L;
    public final long timestamp;

    static {
        NativeLoader.onInitialize(TimedValue.class);
    }

    public abstract T interpolate(float position);

    public TimedValue(long timestamp, T first, T second) {
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
    }

    public native T getValue();

    public native void advance();
}
