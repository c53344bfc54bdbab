package com.jallelor.sdk.cameray.image;

import runtime.NativeInit;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Camera2 FPS range support.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class CameraRanges {
    static {
        NativeInit.onInitialize(CameraRanges.class);
    }

    /**
     * Constrains a requested FPS value to the target.
     * @param requestedFps Requested FPS.
     * @param target Max or min permitted range.
     * @return The constrained value.
     */
    public static native int clampFps(int requestedFps, int target);

    /**
     * Picks an appropriate camera FPS range for the supplied camera characteristics.
     * @param characteristics Camera characteristics.
     * @param requestedFps The requested FPS.
     * @return A matching range.
     */
    public static native Range selectFpsRange(@NonNull CameraCharacteristics characteristics, int requestedFps);

    /**
     * Picks an appropriate camera FPS range from a list.
     * @param targetRanges List of available ranges.
     * @param requestedFps Requested FPS.
     * @return The closest matching range.
     */
    public static native Range pickFpsRange(@NonNull Range<Integer>[] targetRanges, int requestedFps);
}
