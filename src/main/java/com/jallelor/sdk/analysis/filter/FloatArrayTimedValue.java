/*
 * Specializes TimedValue for float arrays: the constructor passes the timestamp and two arrays up
 * unchanged, and both interpolation methods run natively once the static block has registered the
 * class.
 */
package com.jallelor.sdk.analysis.filter;

import runtime.NativeLoader;

public class FloatArrayTimedValue extends TimedValue<float[]> {
    static {
        NativeLoader.onInitialize(FloatArrayTimedValue.class);
    }

    public FloatArrayTimedValue(long timestamp, float[] first, float[] second) {
        super(timestamp, first, second);
    }

    @Override
    public native float[] interpolate(float fraction);

    public native float[] interpolateArray(float fraction);
}
