package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one app-link request with its extras and metadata bundles. The static resolve overloads
 * take a Uri, String or URL, with or without an explicit AppLinkProvider, and return an
 * AsyncResult.
 */
public class AppLinkResolver2 {
    /**
     * Static and mutable, so one provider is shared by the whole process.
     */
    public static AppLinkProvider session;
    public static final String KEY_CAMPAIGN = "";
    public static final String KEY_DATA = "";
    public static final String KEY_PATH = "";
    public static final String KEY_REFERRER = "";
    public static final String KEY_SOURCE = "";
    public static final String KEY_TARGET = "";
    public final ShareContent request;
    public final Bundle extras;
    public final Bundle metadata;

    static {
        NativeLoader.onInitialize(AppLinkResolver2.class);
    }

    /**
     * target is required. Null extras or metadata become empty bundles, so neither field is ever
     * null.
     */
    public AppLinkResolver2(ShareContent target, Bundle extras, Bundle metadata) {
        if (target == null) {
            throw new IllegalArgumentException(Strings2.get("160"));
        }
        if (extras == null) {
            extras = new Bundle();
        }
        if (metadata == null) {
            metadata = new Bundle();
        }
        this.request = target;
        this.extras = extras;
        this.metadata = metadata;
    }

    public static native AppLinkProvider getSession();

    public static native LinkResult navigate(Context context, ShareContent target);

    public static native AppLinkProvider getDefaultSession(Context context);

    /**
     * Every key is converted. An unsupported value becomes null, and JSONObject.put with null
     * removes the key, so that entry is left out.
     */
    private JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, valueToJson(bundle.get(key)));
        }
        return json;
    }

    private native Bundle loadExtras(Context context);

    /**
     * Nested bundles, lists, sparse arrays and arrays are converted recursively by these same
     * rules. A Character becomes a one-character string.
     */
    private Object valueToJson(Object value) throws JSONException {
        if (value instanceof Bundle) {
            return bundleToJson((Bundle) value);
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(valueToJson(item));
            }
            return array;
        }
        if (value instanceof SparseArray) {
            JSONArray array = new JSONArray();
            SparseArray<?> sparseArray = (SparseArray<?>) value;
            for (int i = 0; i < sparseArray.size(); i++) {
                // SparseArray keys become array indices, and put pads any gaps with null. For
                // example, keys 0 and 3 give an array of length 4. A negative key throws
                // JSONException.
                array.put(sparseArray.keyAt(i), valueToJson(sparseArray.valueAt(i)));
            }
            return array;
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            // Integral types widen to long and Float or Double to double. For example, Integer 7
            // gives 7L and Float 1.5f gives 1.5. A NaN or infinite value makes JSONObject.put
            // throw JSONException.
            if (!(value instanceof Double) && !(value instanceof Float)) {
                return ((Number) value).longValue();
            }
            return ((Number) value).doubleValue();
        }
        // Each primitive element is boxed and routed back through valueToJson.
        if (value instanceof boolean[]) {
            JSONArray array = new JSONArray();
            for (boolean item : (boolean[]) value) {
                array.put(valueToJson(item));
            }
            return array;
        }
        if (value instanceof char[]) {
            JSONArray array = new JSONArray();
            for (char item : (char[]) value) {
                array.put(valueToJson(item));
            }
            return array;
        }
        if (value instanceof CharSequence[]) {
            JSONArray array = new JSONArray();
            for (CharSequence item : (CharSequence[]) value) {
                array.put(valueToJson(item));
            }
            return array;
        }
        if (value instanceof double[]) {
            JSONArray array = new JSONArray();
            for (double item : (double[]) value) {
                array.put(valueToJson(item));
            }
            return array;
        }
        if (value instanceof float[]) {
            JSONArray array = new JSONArray();
            for (float item : (float[]) value) {
                array.put(valueToJson(item));
            }
            return array;
        }
        if (value instanceof int[]) {
            JSONArray array = new JSONArray();
            for (int item : (int[]) value) {
                array.put(valueToJson(item));
            }
            return array;
        }
        if (value instanceof long[]) {
            JSONArray array = new JSONArray();
            for (long item : (long[]) value) {
                array.put(valueToJson(item));
            }
            return array;
        }
        if (value instanceof short[]) {
            JSONArray array = new JSONArray();
            for (short item : (short[]) value) {
                array.put(valueToJson(item));
            }
            return array;
        }
        if (value instanceof String[]) {
            JSONArray array = new JSONArray();
            for (String item : (String[]) value) {
                array.put(valueToJson(item));
            }
            return array;
        }
        // Any other type, including null, yields null. That drops the key in bundleToJson but
        // appears as a null element inside arrays.
        return null;
    }

    public static native void setSession(AppLinkProvider appLinkProvider);

    public native Bundle getExtras();

    public native Bundle getMetadata();

    public native ShareContent getRequest();

    public native AppLinkResolver2.LinkResult resolveKind(Context context);

    private native void onLinkFailed(Context context, Intent intent, LinkResult resource, JSONException exception);

    public static native AsyncResult resolveUri(Context context, Uri uri);

    public static native AsyncResult resolveUri(Context context, Uri uri, AppLinkProvider appLinkProvider);

    public static native AsyncResult resolveString(Context context, String rawWebLink);

    public static native AsyncResult resolveString(Context context, String rawWebLink, AppLinkProvider appLinkProvider);

    public static native AsyncResult resolveUrl(Context context, URL url);

    public static native AsyncResult resolveUrl(Context context, URL url, AppLinkProvider appLinkProvider);

    /**
     * Outcome of a navigation attempt. Only FAILED has succeeded set to false.
     */
    public enum LinkResult {
        FAILED("failed", false),
        WEB("web", true),
        APP("app", true);

        /**
         * These fields are public and not final, so changing them alters the shared constant for
         * every user.
         */
        public String code;
        public boolean succeeded;

        public boolean isSucceeded() {
            return this.succeeded;
        }

        public String getCode() {
            return this.code;
        }

        LinkResult(String code, boolean succeeded) {
            this.code = code;
            this.succeeded = succeeded;
        }
    }
}
