/*
 * Holds a timestamp and a from/to pair for one typed keyframe. Subclasses supply do__4 to produce
 * a value for a given time, and the other methods run in native code.
 */
package com.jallelor.sdk.graphics.jallelor.animation;

import loader.NativeLoader;

public abstract class Keyframe<T> {
    public final long timestamp;
    public final T from;
    public final T to;
    /**
     * Starts at -1 and stays public and mutable, so code outside this class can update it.
     */
    public long lastTime = -1L;

    static {
        NativeLoader.onInitialize(Keyframe.class);
    }

    public Keyframe(long timestamp, T from, T to) {
        this.timestamp = timestamp;
        this.from = from;
        this.to = to;
    }

    public native Object do__3();

    public abstract T do__4(float time);

    public native void if__3();
}
