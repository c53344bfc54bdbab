/*
 * Static helpers, all declared native, that take rectangles, boxed numbers, strings and
 * CameraCharacteristics and return a Rect, Double or Float; the static block passes the class to
 * NativeLoader.onInitialize once, when the class is initialized.
 */
package com.jallelor.sdk.cameray.geometry;

import loader.NativeLoader;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;

public class CameraGeometry {
    static {
        NativeLoader.onInitialize(CameraGeometry.class);
    }

    public static native Rect do__3(final Rect rect, final Double scale);

    public static native Rect do__4(final RectF rectF);

    public static native Double do__5(final Float value);

    public static native Double do__6(final Integer value);

    public static native Double do__7(final String value);

    public static native Float do__8(final CameraCharacteristics characteristics);
}
