/*
 * Wraps a decoded ZXing Result with the CameraFrame it came from; instance methods read from that
 * pair and the static helpers take a canvas or a result list. Line width and point radius are
 * fixed constants, and sampleSize is chosen once per instance from a runtime flag.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.List;
import java.util.Map;

public class ResultPointDrawer {
    public static final float lineWidth = 4.0f;
    public static final float pointRadius = 10.0f;
    public final int sampleSize;
    public Result result;
    public CameraFrame options;

    static {
        NativeLoader.onInitialize(ResultPointDrawer.class);
    }

    public ResultPointDrawer(Result result, CameraFrame cameraFrame) {
        int flag = Strings2.get(558);
        // A negative flag gives 2, zero gives 1577761268 and a positive flag gives 250; e.g. flag
        // 3 sets 250.
        sampleSize = flag >= 0 ? flag != 0 ? 250 : 1577761268 : 2;
        this.result = result;
        this.options = cameraFrame;
    }

    public static native void a(Canvas canvas, Paint paint, ResultPoint from, ResultPoint to, int scaleFactor);

    public static native List m(List results, CameraFrame cameraFrame);

    public native BarcodeFormat b();

    public native Bitmap c();

    public native int d();

    public native Bitmap e(int color);

    public native byte[] f();

    public native Result g();

    public native Map h();

    public native ResultPoint[] i();

    public native String j();

    public native long k();

    public native List l();

    @Override
    public native String toString();
}
