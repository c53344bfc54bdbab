/*
 * Groups static helpers that act on Camera.Parameters, nearly all of them native, with zoom and
 * size constants and a compiled semicolon pattern. The one Java method, applyZoom, asks e for a
 * zoom index that fits a ratio. It writes that index into the parameters only when it differs from
 * the current zoom, and it logs each outcome under a tag fetched from Strings2. It changes only
 * the Parameters object, so the caller still has to pass that object to Camera.setParameters
 * before the camera uses the new zoom.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.hardware.Camera;
import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class CameraParamUtils {
    public static final String TAG = "";

    public static final Pattern SEMICOLON_PATTERN;


    public static final float DEFAULT_ZOOM_RATIO = 1.5F;

    public static final int MIN_ZOOM_STEP = 10;

    public static final int MAX_ZOOM_STEP = 20;

    public static final float MIN_ZOOM = 0.0F;

    public static final int MAX_SIZE = 400;

    static {
        NativeLoader.onInitialize(CameraParamUtils.class);
        // The pattern is compiled once at class load and shared, and a Pattern is immutable, so
        // all callers can use the same instance.
        SEMICOLON_PATTERN = Pattern.compile(";");
    }

    public static native List a(int value);

    public static native String b(Camera.Parameters parameters);

    public static native String c(CharSequence text);

    public static native String d(String name, Collection supported, String... desired);

    public static native Integer e(Camera.Parameters parameters, double ratio);

    public static native void f(Camera.Parameters parameters);

    public static native void g(Camera.Parameters parameters, boolean enabled);

    public static native void h(Camera.Parameters parameters);

    public static native void i(Camera.Parameters parameters, int min, int max);

    public static native void j(Camera.Parameters parameters, CameraSettings.FocusMode mode, boolean flag);

    public static native void k(Camera.Parameters parameters);

    public static native void l(Camera.Parameters parameters);

    public static native void m(Camera.Parameters parameters);

    public static native void n(Camera.Parameters parameters, boolean enabled);

    public static native void o(Camera.Parameters parameters);

    public static void applyZoom(Camera.Parameters parameters, double ratio) {
        boolean zoomSupported = parameters.isZoomSupported();
        String tag = Strings2.get("431");
        // When the device reports no zoom support, the parameters are left unchanged and only the
        // final message is logged.
        if (zoomSupported) {
            Integer zoomIndex = e(parameters, ratio);
            // A null index from e means no suitable zoom was chosen, so the method returns without
            // logging or changing anything.
            if (zoomIndex == null)
                return;
            // If the index equals the current zoom, the method logs it and returns without calling
            // setZoom, so a zoom that is already correct is not rewritten.
            if (parameters.getZoom() == zoomIndex.intValue()) {
                Log.i(tag, Strings2.get("432") + zoomIndex);
                return;
            }
            Log.i(tag, Strings2.get("433") + zoomIndex);
            // setZoom takes an index into the device's zoom steps, from 0 up to getMaxZoom, not a
            // ratio; e is what turns the ratio into that index.
            parameters.setZoom(zoomIndex.intValue());
            return;
        }
        Log.i(tag, Strings2.get("434"));
    }

    public static native String q(Iterable items);

    public static native String r(Collection items);
}
