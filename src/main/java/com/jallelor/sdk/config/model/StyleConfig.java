/*
 * Adds stroke colour, fill colour and stroke width to a bounded config. The two constructors read
 * the same style keys and differ only in whether bounds are parsed from the JSON or supplied.
 */
package com.jallelor.sdk.config.model;

import runtime.AppConst;
import runtime.NativeLoader;

import androidx.annotation.ColorInt;

import com.jallelor.sdk.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StyleConfig extends BaseConfig {

    static {
        NativeLoader.onInitialize(StyleConfig.class);
    }

    public @ColorInt int strokeColor;

    public native int if__3();

    public @ColorInt int fillColor;

    public native int for__2();

    public float strokeWidth;

    public native float new__2();

    public StyleConfig(JSONObject json) throws JSONException {
        super(json);
        // Both colour keys are required arrays: getJSONArray throws JSONException when either one
        // is missing or not an array, so construction fails.
        strokeColor = JsonUtils.parseColor(json.getJSONArray(AppConst.get("327")));
        fillColor = JsonUtils.parseColor(json.getJSONArray(AppConst.get("328")));
        strokeWidth = JsonUtils.getFloat(json, AppConst.get("329"));
    }

    /**
     * Used when bounds are computed elsewhere, as PointsConfig does from its point list before
     * this runs.
     */
    public StyleConfig(RectConfig bounds, JSONObject json) throws JSONException {
        super(bounds);
        strokeColor = JsonUtils.parseColor(json.getJSONArray(AppConst.get("327")));
        fillColor = JsonUtils.parseColor(json.getJSONArray(AppConst.get("328")));
        strokeWidth = JsonUtils.getFloat(json, AppConst.get("329"));
    }
}
