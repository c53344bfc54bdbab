/*
 * Defines a ProgressLoader request built with an empty JsonObject body and a code picked from
 * runtime constant 797. It keeps a public list of strings that starts empty; its accessor z,
 * helper y and override o are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class StringListRequest extends ProgressLoader {
    public static final String KEY_Y = "";
    public static final String KEY_Z = "";
    /**
     * Initialized after the superclass constructor returns, so code reached from that constructor
     * sees null here; everything later sees at least an empty list.
     */
    public ArrayList<String> items = new ArrayList<>();

    static {
        NativeLoader.onInitialize(StringListRequest.class);
    }

    public native ArrayList z();

    public StringListRequest(Context ctx, ProgressLoader.LoadListener cb) {
        super(ctx, cb, pickCode(Strings2.get(797)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Maps the runtime constant to the request code passed to the superclass.
    private static int pickCode(int maskId) {
        // Three codes are possible: 1538851434 for a negative constant, 222 for zero and 257 for
        // any positive value.
        if (maskId < 0) {
            return 1538851434;
        }
        switch (maskId) {
            case 0:
                return 222;
            default:
                return 257;
        }
    }

    private native void y(JSONArray ja);

    @Override
    public native void o(String v);
}
