/*
 * ProgressLoader subclass that passes a request code chosen from a looked-up flag, plus a second
 * looked-up string, to its base class, and then sets an empty JsonObject as its body; y is native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class TextRequest extends ProgressLoader {
    public static final String EMPTY_LABEL = "";
    public static final String EMPTY_HINT = "";

    static {
        NativeLoader.onInitialize(TextRequest.class);
    }

    public TextRequest(Context context, LoadListener listener) {
        super(context, listener, requestCodeFor(Strings2.get(693)), Strings2.get("490"));
        this.setJsonBody(new JsonObject());
    }

    // Maps the looked-up flag to the request code passed to the base class.
    private static int requestCodeFor(int flag) {
        // A negative flag gives 262, zero gives 244 and any positive flag gives 1216.
        return flag >= 0?(flag != 0?1216:244):262;
    }

    public native void y(String message, int responseType);
}
