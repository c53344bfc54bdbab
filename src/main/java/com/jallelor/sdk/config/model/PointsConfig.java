/*
 * Config model for a list of points with stroke and fill style. Its bounds are not read from
 * rectangle keys; do__4 derives them from the point list alone.
 */
package com.jallelor.sdk.config.model;

import runtime.AppConst;
import runtime.NativeLoader;

import android.graphics.PointF;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PointsConfig extends StyleConfig {

    static {
        NativeLoader.onInitialize(PointsConfig.class);
    }

    public static native RectConfig do__4(List points);

    public static native List do__5(JSONObject json, String key);

    public native List try__2();

    public List<PointF> points;

    public PointsConfig(JSONObject json) throws JSONException {
        // The list is read twice, once to build the bounds handed to the superclass and once for
        // the field, because Java allows no field assignment before super() runs.
        super(do__4(do__5(json, AppConst.get("326"))), json);
        points = do__5(json, AppConst.get("326"));
    }
}
