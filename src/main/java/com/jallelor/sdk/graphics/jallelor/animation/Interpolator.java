/*
 * Binds Keyframe's from and to values to Float and registers the class with NativeLoader when it
 * loads; both time-based lookups run in native code.
 */
package com.jallelor.sdk.graphics.jallelor.animation;

import loader.NativeLoader;

public class Interpolator extends Keyframe {
    static {
        NativeLoader.onInitialize(Interpolator.class);
    }

    public Interpolator(long timestamp, Float from, Float to) {
        super(timestamp, from, to);
    }

    @Override
    public native Object do__4(float time);

    public native Float if__4(float time);
}
