/*
 * Defines a ProgressLoader request built with an empty JsonObject body and a code picked from
 * runtime constant 799. Its only other method, y, is native and takes three strings and two ints.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class RequestWithCodes extends ProgressLoader {
    public static final String KEY_A = "";
    public static final String KEY_B = "";
    public static final String KEY_X = "";
    public static final String KEY_Y = "";
    public static final String KEY_Z = "";

    static {
        NativeLoader.onInitialize(RequestWithCodes.class);
    }

    public RequestWithCodes(Context ctx, ProgressLoader.LoadListener cb) {
        super(ctx, cb, pickCode(Strings2.get(799)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Maps the runtime constant to the request code passed to the superclass.
    private static int pickCode(int maskId) {
        // Three codes are possible: 242 for a negative constant, 2 for zero and 247 for any
        // positive value.
        if (maskId < 0) {
            return 242;
        }
        if (maskId != 0) {
            return 247;
        }
        return 2;
    }

    public native void y(String code, String country, String type, int period, int res);
}
