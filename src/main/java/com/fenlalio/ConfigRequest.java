/*
 * Defines a ProgressCallback request that starts with an empty JsonObject payload and a request
 * code chosen from a runtime constant. Everything past construction, including the override of o
 * and the many accessors, is native. Its state is a set of public mutable fields: two Boolean
 * lists, account data, a sync time and a group of boolean flags that start false.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class ConfigRequest extends ProgressCallback {
    public static final String KEY_I = "";
    public static final String KEY_J = "";
    public static final String KEY_K = "";
    public static final String KEY_L = "";
    public static final String KEY_M = "";
    public static final String KEY_N = "";
    public static final String KEY_O = "";
    public static final String KEY_P = "";
    public static final String KEY_Q = "";
    public static final String KEY_R = "";
    public static final String KEY_S = "";
    public static final String KEY_T = "";
    public static final String KEY_U = "";
    public static final String KEY_V = "";
    public static final String KEY_W = "";
    public static final String KEY_X = "";
    public static final String KEY_Y = "";
    /**
     * Field initializers run after the superclass constructor returns and before setPayload, so
     * any code the superclass constructor reaches sees these lists as null and the flags as false.
     */
    public ArrayList<Boolean> flags = new ArrayList<>();
    /**
     * With no initializer, these start as null, 0 and false until something assigns them.
     */
    public String accountId;
    public String accountName;
    public long lastSyncTime;
    public boolean enabled;
    public ArrayList<Boolean> options = new ArrayList<>();
    public boolean checked = false;
    public boolean hidden = false;
    public boolean ready = false;
    public boolean visible = false;
    public boolean active = false;
    public boolean pending = false;
    public boolean busy = false;
    public boolean dirty = false;
    public boolean closed = false;
    public boolean locked = false;

    static {
        NativeLoader.onInitialize(ConfigRequest.class);
    }

    public native ArrayList I();

    public native String K();

    public native String L();

    public native boolean A();

    public native boolean B();

    public native long M();

    public native ArrayList J();

    public native boolean C();

    public native boolean D();

    public ConfigRequest(Context ctx, ProgressCallback.ProgressListener cb) {
        // The request code is pickCode applied to runtime constant 795. setPayload runs only after
        // the superclass constructor returns.
        super(ctx, cb, pickCode(Strings2.get(795)));
        setPayload(new JsonObject());
    }

    // Maps the runtime constant to the request code passed to the superclass.
    private static int pickCode(int maskId) {
        // Three codes are possible: 46 for a negative constant, 1673992614 for zero and 515 for
        // any positive value.
        if (maskId < 0) {
            return 46;
        }
        switch (maskId) {
        case 0: {
            return 1673992614;
        }
        default: {
            return 515;
        }
        }
    }

    @Override
    public native void o(String v);

    private native void y(JSONArray jaFlag);

    public native boolean E();

    public native boolean F();

    public native void P(boolean b);

    public native boolean G();

    public native boolean H();

    public native boolean N();

    public native boolean O();

    public native boolean z();
}
