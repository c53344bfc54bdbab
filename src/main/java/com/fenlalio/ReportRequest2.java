/*
 * A ProgressLoader request that picks its request type from a runtime value and starts with an
 * empty JSON body. addReportEntry is the only non-native instance method, and the JSON handlers A,
 * y and z are private and native. B and o are also native, and a SelectionPair is kept for each
 * request.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import org.json.JSONObject;

public class ReportRequest2
        extends ProgressLoader {
    /**
     * All eighteen of these constants are empty strings, so any two of them compare equal.
     */
    public static final String CONST_A = "";
    public static final String CONST_B = "";
    public static final String CONST_C = "";
    public static final String CONST_D = "";
    public static final String CONST_E = "";
    public static final String CONST_F = "";
    public static final String CONST_G = "";
    public static final String CONST_H = "";
    public static final String CONST_I = "";
    public static final String CONST_J = "";
    public static final String CONST_K = "";
    public static final String CONST_L = "";
    public static final String CONST_M = "";
    public static final String CONST_N = "";
    public static final String CONST_O = "";
    public static final String CONST_P = "";
    public static final String CONST_Y = "";
    public static final String CONST_Z = "";
    /**
     * Each request creates its own SelectionPair. The native B returns a SelectionPair.
     */
    public SelectionPair reportState = new SelectionPair();

    static {
        NativeLoader.onInitialize(ReportRequest2.class);
    }

    public ReportRequest2(Context context, ProgressLoader.LoadListener loadListener) {
        super(context, loadListener, requestType(Strings2.get(914)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Maps the runtime-provided selector value to the request type.
    private static int requestType(int selector) {
        // For example, a selector of 0 gives 314, any positive value gives 455, and any negative
        // value gives 256.
        return selector >= 0 ? selector != 0 ? 455 : 314 : 256;
    }

    private native void A(JSONObject json);

    private native void y(JSONObject json);

    private native void z(JSONObject json);

    /**
     * Each call builds a new four-property object and passes it to setJsonBody, rather than adding
     * to the body set in the constructor. For example, a number of 42 is stored as the string
     * "42".
     */
    public void addReportEntry(long number, String firstValue, String secondValue) {
        JsonObject object = new JsonObject();
        String str = String.valueOf(number);
        if (str != null) {
            object.addProperty(Strings2.get("606"), str);
        }
        // A null first or second value is still added, because Gson's addProperty stores it as
        // JSON null.
        object.addProperty(Strings2.get("934"), firstValue);
        object.addProperty(Strings2.get("935"), secondValue);
        // Both the key and the value of the fourth property come from Strings2 lookups.
        object.addProperty(Strings2.get("936"), Strings2.get("937"));
        setJsonBody(object);
    }

    public native SelectionPair B();

    @Override
    public native void o(String token);
}
