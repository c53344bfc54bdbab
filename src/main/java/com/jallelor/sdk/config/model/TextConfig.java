/*
 * Text config model that reads a string, a float size and an integer from the same JSON object
 * after the superclass has parsed its bounds.
 */
package com.jallelor.sdk.config.model;

import runtime.AppConst;
import runtime.NativeLoader;

import com.jallelor.sdk.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TextConfig extends BaseConfig {
    public String text;

    public float size;

    public native float for__2();

    public int lineCount;

    static {
        NativeLoader.onInitialize(TextConfig.class);
    }

    public TextConfig(JSONObject json) throws JSONException {
        super(json);
        // optString does not fail on a missing key, unlike the getJSONArray read two lines below,
        // which throws JSONException.
        text = json.optString(AppConst.get("330"));
        size = JsonUtils.getFloat(json, AppConst.get("331"));
        lineCount = JsonUtils.parseColor(json.getJSONArray(AppConst.get("332")));
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the size field read from the JSON.
     */
    public float getScale() {
        return size;
    }

    public native int if__3();

    public native String new__2();
}
