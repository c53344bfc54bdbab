/*
 * Declares barcode encoding for text content in a chosen ZXing format and pixel size. encodeMatrix
 * yields a BitMatrix, encodeBitmap yields an Android Bitmap, and toBitmap converts a matrix
 * already made. The overloads that take a Map accept encoding hints, and none of these methods has
 * a Java body.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public class BarcodeEncoder {
    /**
     * Packed ARGB ints: -16777216 is 0xFF000000 (opaque black) and -1 is 0xFFFFFFFF (opaque
     * white), the same values as android.graphics.Color.BLACK and WHITE.
     */
    public static final int COLOR_BLACK = -16777216;
    public static final int COLOR_WHITE = -1;

    static {
        NativeLoader.onInitialize(BarcodeEncoder.class);
    }

    public native Bitmap encodeBitmap(String content, BarcodeFormat format, int width, int height);

    public native Bitmap encodeBitmap(String content, BarcodeFormat format, int width, int height, Map hints);

    public native BitMatrix encodeMatrix(String content, BarcodeFormat format, int width, int height);

    public native BitMatrix encodeMatrix(String content, BarcodeFormat format, int width, int height, Map hints);

    public native Bitmap toBitmap(BitMatrix matrix);
}
