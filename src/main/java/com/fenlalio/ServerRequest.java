/*
 * Loader request that sends an empty JSON body and keeps what it parses from the reply: an item
 * list, an amount, a count, a timestamp, a label and several status flags. Each of these starts
 * from the value set by its field initializer. The constructor derives the loader's request code
 * from a lookup through requestCode and passes a second looked-up string. parseObject and
 * parseArray accept org.json values, while the body itself is a Gson JsonObject.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerRequest extends ProgressLoader {
    public static final String DEFAULT_I = "";
    public static final String DEFAULT_J = "";
    public static final String DEFAULT_K = "";
    public static final String DEFAULT_L = "";
    public static final String DEFAULT_M = "";
    public static final String DEFAULT_N = "";
    public static final String DEFAULT_O = "";
    public static final String DEFAULT_P = "";
    public static final String DEFAULT_Q = "";
    public static final String DEFAULT_R = "";
    public static final String DEFAULT_S = "";
    public static final String DEFAULT_T = "";
    public static final String DEFAULT_U = "";
    public static final String DEFAULT_V = "";
    public static final String DEFAULT_W = "";
    /**
     * Starts as an empty list that is never null at construction.
     */
    public ArrayList<ResponseItem> items = new ArrayList<>();
    public boolean hasError = false;
    public boolean hasResult = false;
    public boolean isVerified = false;
    public boolean isCompleted = false;
    public int count = 0;
    public boolean isCancelled = false;
    public boolean isSaved = false;
    public String label = Strings2.get("12");
    public double totalAmount = 0.0d;
    public long timestamp = 0L;

    static {
        NativeLoader.onInitialize(ServerRequest.class);
    }

    public ServerRequest(Context context, ProgressLoader.LoadListener listener) {
        // requestCode is static because the arguments to super are evaluated before the instance
        // exists.
        super(context, listener, requestCode(Strings2.get(824)), Strings2.get("490"));
        // The body is set only after super returns, so the base constructor runs without it.
        setJsonBody(new JsonObject());
    }

    // Maps the stored lookup value to the request code passed to the loader.
    private static int requestCode(int value) {
        // Picks by the sign of value: -4 gives 10, 0 gives 91, and 5 gives 2027615909.
        return value >= 0 ? value != 0 ? 2027615909 : 91 : 10;
    }

    @Override
    public native void o(String str);

    private native void parseObject(JSONObject jSONObject);

    private native void parseArray(JSONArray jSONArray);

    public native boolean isValid();

    public native boolean isEmpty();

    public native boolean isPending();

    public native boolean isApproved();

    public native boolean isFailed();

    public native String getDescription();

    public native int getCode();

    public native double getAmount();

    public native ArrayList getItems();

    public native boolean hasItems();

    public native long getTimestamp();
}
