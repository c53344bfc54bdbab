/*
 * Holds one scale and one offset for each of width and height, chosen once in the constructor from
 * two Strings2 settings; the getters, setters and the mapping onto a Rect against a CameraPreview2
 * are native.
 */
package com.jallelor.sdk.analysis.frame;

import runtime.NativeLoader;
import runtime.Strings2;

import android.graphics.Rect;

import com.jallelor.sdk.cameray.CameraPreview2;

public class FrameScaleConfig {
    public float heightOffset;
    public float heightScale;
    public float widthOffset;
    public float widthScale;

    static {
        NativeLoader.onInitialize(FrameScaleConfig.class);
    }

    private native int readHeightSetting();

    private native int readWidthSetting();

    public FrameScaleConfig() {
        float scale;
        // The setting splits three ways: negative, zero or positive. Zero gives a scale of exactly
        // 1.0, and width and height always get the same value.
        int scaleSetting = Strings2.get(503);
        if (scaleSetting < 0) {
            scale = 1.0000265f;
        } else {
            scale = scaleSetting != 0 ? 8.1316255E-20f : 1.0f;
        }
        this.widthScale = scale;
        this.heightScale = scale;
        float offset;
        // Same three-way choice as the scale; zero yields an offset of 0.5, shared by width and
        // height.
        int offsetSetting = Strings2.get(504);
        if (offsetSetting < 0) {
            offset = 0.5000035f;
        } else {
            offset = offsetSetting != 0 ? 5.421082E-20f : 0.5f;
        }
        this.widthOffset = offset;
        this.heightOffset = offset;
    }

    public native float getWidthScale();

    /**
     * Private, unlike setHeightScale, but widthScale is a public field and can still be written
     * directly.
     */
    private native void setWidthScale(float widthScale);

    public native float getHeightScale();

    public native void setHeightScale(float heightScale);

    public native float getWidthOffset();

    public native void setWidthOffset(float widthOffset);

    public native float getHeightOffset();

    public native void applyToRegion(Rect rect, CameraPreview2 cameraPreview2);
}
