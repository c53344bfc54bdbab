/*
 * Sets up a ProgressLoader request. The loader's numeric mode comes from a value looked up through
 * Strings2 and run through pickMode, and a second argument comes from a string-keyed Strings2
 * lookup. The constructor then gives the request an empty Gson JsonObject as its body.
 */
package com.fenlalio;

import protect.NativeLoader;
import protect.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ConfiguredJsonRequest extends ProgressLoader {
    public static final String DEFAULT_TEXT = "";
    public static final String DEFAULT_LABEL = "";

    static {
        NativeLoader.onInitialize(ConfiguredJsonRequest.class);
    }

    public ConfiguredJsonRequest(Context context, ProgressLoader.LoadListener loadListener) {
        // The int-keyed lookup feeds pickMode. The string-keyed lookup "490" is passed through to
        // the loader unchanged.
        super(context, loadListener, pickMode(Strings2.get(772)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Maps the configured value to the mode handed to the loader.
    private static int pickMode(int value) {
        // Negative input gives 1317605641, zero gives 243 and any positive value gives 576. For
        // example, 5 maps to 576 and -1 maps to 1317605641.
        return value >= 0 ? value != 0 ? 576 : 243 : 1317605641;
    }

    public native void setTitle(String label, int value);
}
