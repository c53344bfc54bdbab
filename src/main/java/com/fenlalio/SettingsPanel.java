/*
 * BaseTask2 task with four boolean flags, all starting false, and native methods: A, B, y and z
 * return booleans, C takes a string and o takes the response string.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class SettingsPanel extends BaseTask2 {
    public final static String TEXT_B = "";
    public final static String TEXT_C = "";
    public final static String TEXT_D = "";
    public final static String TEXT_E = "";
    public final static String TEXT_F = "";
    public boolean active = false;
    public boolean selected = false;
    public boolean visible = false;
    public boolean enabledFlag = false;

    static {
        NativeLoader.onInitialize(SettingsPanel.class);
    }

    public SettingsPanel(Context context, TaskListener listener) {
        // Code is 309 when Strings2.get(872) is negative, 258 when zero and 374 when positive; the
        // body then starts as an empty Gson JsonObject.
        super(context, listener, Strings2.get(872) >= 0 ? Strings2.get(872) != 0 ? 374 : 258 : 309, Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    public native boolean A();

    public native boolean B();

    public native boolean y();

    public native boolean z();

    public native void C(String value);

    @Override
    public native void o(String response);
}
