package com.jallelor.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import androidx.annotation.ColorInt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Readers for the values of the overlay configuration objects.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * A required number as a float.
     */
    public static float getFloat(JSONObject json, String key) throws JSONException {
        return (float) json.getDouble(key);
    }

    /**
     * An optional number as a float, fallback when absent or not a number.
     */
    public static float optFloat(JSONObject json, String key, float fallback) {
        return (float) json.optDouble(key, fallback);
    }

    /**
     * A colour given as [red, green, blue] or [red, green, blue, alpha], each from 0 to 255;
     * alpha defaults to 255.
     */
    @ColorInt
    public static int parseColor(JSONArray rgba) throws JSONException {
        int alpha = rgba.length() > 3 ? rgba.getInt(3) : 255;
        return Color.argb(alpha, rgba.getInt(0), rgba.getInt(1), rgba.getInt(2));
    }

    /**
     * A required image, sent as Base64 of its encoded bytes; null when the bytes are no image.
     */
    public static Bitmap getBitmap(JSONObject json, String key) throws JSONException {
        byte[] bytes = Base64.decode(json.getString(key), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
