/*
 * Defines a ProgressLoader request built with an empty JsonObject body and a code picked from
 * runtime constant 798. It exposes a FeatureFlags field, and its accessor y, helper z and override
 * o are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ProfileRequest extends ProgressLoader {
    public static final String KEY_A = "";
    public static final String KEY_B = "";
    public static final String KEY_C = "";
    public static final String KEY_D = "";
    public static final String KEY_E = "";
    public static final String KEY_Y = "";
    public static final String KEY_Z = "";
    public FeatureFlags profile;

    static {
        NativeLoader.onInitialize(ProfileRequest.class);
    }

    public native FeatureFlags y();

    @Override
    public native void o(String v);

    private native void z(int i, boolean z);

    public ProfileRequest(Context ctx, ProgressLoader.LoadListener cb) {
        super(ctx, cb, pickCode(Strings2.get(798)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Maps the runtime constant to the request code passed to the superclass.
    private static int pickCode(int maskId) {
        // Example: a negative constant gives 1076, zero gives 5 and any positive value gives -236,
        // so the code passed on can be negative.
        if (maskId < 0) {
            return 1076;
        }
        if (maskId != 0) {
            return -236;
        }
        return 5;
    }
}
