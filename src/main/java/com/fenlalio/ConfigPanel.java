/*
 * BaseTask2 task whose constructor passes a context, a listener, a code chosen by the sign of
 * Strings2.get(879) and a Strings2 string, then sets an empty Gson JsonObject as its body. Its
 * keys are filled from Strings2 lookups when an instance is created, and z, y and the o override
 * that takes a response string are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ConfigPanel extends BaseTask2 {
    public final String keyA = Strings2.get("844");
    public final String keyB = Strings2.get("528");
    public final String keyC = Strings2.get("529");
    public final String keyD = Strings2.get("530");
    public final String keyE = Strings2.get("531");
    public final String keyF = Strings2.get("845");
    public final String keyG = Strings2.get("846");
    public final String keyH = Strings2.get("847");
    public final String keyI = Strings2.get("848");
    public final String keyJ = Strings2.get("849");
    /**
     * keyK is the only key that is not final, so it can be reassigned after construction.
     */
    public String keyK = Strings2.get("12");
    public final String keyX = Strings2.get("842");
    public final String keyY = Strings2.get("527");

    public final String keyZ = Strings2.get("843");

    static {
        NativeLoader.onInitialize(ConfigPanel.class);
    }

    public ConfigPanel(Context context, TaskListener listener) {
        // Negative Strings2.get(879) gives 302, zero gives 126 and positive gives 447.
        super(context, listener, Strings2.get(879) >= 0 ? Strings2.get(879) != 0 ? 447 : 126 : 302, Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    public native void z(String first, String second, long number, int major, int minor, String third, String fourth, String fifth, boolean flag, String sixth, String seventh, String eighth);

    public native String y();

    @Override
    public native void o(String response);
}
