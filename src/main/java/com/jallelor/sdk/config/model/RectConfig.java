/*
 * Plain rectangle given by four edges plus a scale value, built from explicit numbers or from
 * optional JSON keys. Width and height are derived from edge differences, not stored.
 */
package com.jallelor.sdk.config.model;

import runtime.AppConst;
import runtime.NativeLoader;

import com.jallelor.sdk.util.JsonUtils;

import org.json.JSONObject;

public class RectConfig {
    public float left;

    public native float do__3();

    public float top;

    public native float if__3();

    public float right;

    public native float for__2();

    public float bottom;

    public native float new__2();

    public float scale;

    public native float try__2();

    public float getX() {
        return left;
    }

    public float getY() {
        return top;
    }

    /**
     * Width is right minus left, so right 120 and left 20 give 100; swapped edges give a negative
     * result.
     */
    public float getWidth() {
        return right - left;
    }

    /**
     * Height follows the same rule, bottom minus top, with the same sign behaviour.
     */
    public float getHeight() {
        return bottom - top;
    }

    static {
        NativeLoader.onInitialize(RectConfig.class);
    }

    public RectConfig(float left, float top, float right, float bottom, float scale) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
    }

    /**
     * Every key is optional, and a missing one leaves that value at 0. An empty JSON object
     * therefore yields a zero-sized rectangle at the origin with scale 0.
     */
    public RectConfig(JSONObject json) {
        left = JsonUtils.optFloat(json, AppConst.get("333"), 0.0f);
        top = JsonUtils.optFloat(json, AppConst.get("280"), 0.0f);
        right = JsonUtils.optFloat(json, AppConst.get("334"), 0.0f);
        bottom = JsonUtils.optFloat(json, AppConst.get("335"), 0.0f);
        scale = JsonUtils.optFloat(json, AppConst.get("336"), 0.0f);
    }
}
