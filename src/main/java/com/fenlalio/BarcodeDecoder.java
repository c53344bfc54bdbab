/*
 * Wraps a zxing Reader given at construction and exposes native decode entry points that take
 * either a BinaryBitmap or a LuminanceSource. It also registers itself as a ResultPointCallback,
 * and possible result points are kept in a public list field.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.List;

public class BarcodeDecoder implements ResultPointCallback {

    public List<ResultPoint> possibleResultPoints = new ArrayList<>();
    public Reader reader;

    static {
        // Runs once when the class loads, passing this class to NativeLoader before any instance
        // is created.
        NativeLoader.onInitialize(BarcodeDecoder.class);
    }

    public BarcodeDecoder(Reader reader) {
        this.reader = reader;
    }

    public native Result a(BinaryBitmap image);

    public native Result b(LuminanceSource source);

    public native List c();

    public native Reader d();

    public native BinaryBitmap e(LuminanceSource source);

    @Override
    public native void foundPossibleResultPoint(ResultPoint point);

}
