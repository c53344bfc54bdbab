/*
 * Config model that reads a bounding rectangle and a bitmap from one JSON object. The superclass
 * parses the rectangle before the image field is set.
 */
package com.jallelor.sdk.config.model;

import runtime.AppConst;
import runtime.NativeLoader;

import android.graphics.Bitmap;

import com.jallelor.sdk.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageConfig extends BaseConfig {
    static {
        NativeLoader.onInitialize(ImageConfig.class);
    }

    public ImageConfig(JSONObject json) throws JSONException {
        super(json);
        image = JsonUtils.getBitmap(json, AppConst.get("337"));
    }

    public Bitmap image;

    public native Bitmap if__3();
}
