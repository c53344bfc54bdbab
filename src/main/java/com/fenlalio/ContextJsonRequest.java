/*
 * A ProgressRequest built from a Context and a DialogListener; its constructor passes a request
 * code chosen from a Strings2 lookup and then calls q with a new empty JsonObject, k receives an
 * HttpResponse, applyResult takes a ListItem, and the private addField takes a JsonObject and two
 * strings.
 */
package com.fenlalio;

import a.NativeLoader;
import a.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ContextJsonRequest extends ProgressRequest {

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
    public static final String CONST_Q = "";
    public static final String CONST_R = "";
    public static final String CONST_S = "";
    public static final String CONST_T = "";
    public static final String CONST_U = "";
    public static final String CONST_V = "";
    public static final String CONST_W = "";
    public static final String CONST_X = "";
    public static final String CONST_Y = "";
    public static final String CONST_Z = "";
    public static final String CONST_LOWER_X = "";
    public static final String CONST_LOWER_Y = "";
    public static final String CONST_LOWER_Z = "";
    public static final String CONST_A0 = "";
    public static final String CONST_B0 = "";
    public static final String CONST_C0 = "";
    public static final String CONST_D0 = "";
    public static final String CONST_E0 = "";
    public static final String CONST_F0 = "";
    public static final String CONST_G0 = "";
    public static final String CONST_H0 = "";
    public static final String CONST_I0 = "";
    public static final String CONST_J0 = "";
    public static final String CONST_K0 = "";
    public static final String CONST_L0 = "";
    public static final String CONST_M0 = "";
    public static final String CONST_N0 = "";
    public static final String CONST_O0 = "";
    public static final String CONST_P0 = "";
    public static final String CONST_Q0 = "";
    public static final String CONST_R0 = "";
    public static final String CONST_S0 = "";
    public static final String CONST_T0 = "";
    public static final String CONST_U0 = "";
    public static final String CONST_V0 = "";
    public static final String CONST_W0 = "";
    public static final String CONST_X0 = "";
    public static final String CONST_Y0 = "";

    static {
        NativeLoader.onInitialize(ContextJsonRequest.class);
    }

    /**
     * q is called only after super(...) has returned, as Java requires the superclass constructor
     * to run first, so the superclass is fully set up when it receives the empty object.
     */
    public ContextJsonRequest(Context context, ProgressRequest.DialogListener listener) {
        super(context, listener, requestCode(Strings2.get(734)));
        q(new JsonObject());
    }

    /**
     * Chooses by the sign of its argument: positive gives 3, zero 124, negative -1; e.g. an
     * argument of 5 returns 3.
     */
    private static int requestCode(int get) {
        return get >= 0 ? get != 0 ? 3 : 124 : -1;
    }

    private native void addField(JsonObject paramJSONObject, String paramString1, String paramString2);

    @Override
    public native void k(HttpResponse httpResponse);
    public native void applyResult(ListItem paramListItem);

}
