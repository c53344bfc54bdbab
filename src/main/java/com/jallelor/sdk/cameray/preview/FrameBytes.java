/*
 * Holds one camera frame as a raw byte array with its width and height, stamped with the
 * wall-clock time at construction. The array is stored as passed, not copied, so later writes by
 * the caller show through. The bitmap and byte conversions are declared native.
 */
package com.jallelor.sdk.cameray.preview;

import loader.NativeLoader;

import android.graphics.Bitmap;

import com.jallelor.sdk.cameray.Frame2;

public class FrameBytes implements Frame2 {
    public final int width;
    public final int height;
    public final byte[] data;
    public final long timestamp;

    static {
        NativeLoader.onInitialize(FrameBytes.class);
    }

    public FrameBytes(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
        this.timestamp = System.currentTimeMillis();
    }

    public static native byte[] do__5(final byte[] data);

    public static native byte[] if__4(final byte[] data);

    @Override
    public native long do__3();

    @Override
    public native Bitmap do__4(int value);

    @Override
    public native Bitmap for__2(int value);

    @Override
    public native byte[] if__3(int value);
}
