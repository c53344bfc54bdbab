/*
 * Sets up a ProgressLoader request with a code picked from a runtime flag, a runtime string and an
 * empty JSON body.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class SimpleRequest extends ProgressLoader {


    public SimpleRequest(Context context, LoadListener response) {
        super(context, response, selectCode(Strings2.get(939)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Picks the request code from the runtime flag
    private static int selectCode(int flag) {
        // A negative flag gives 10, zero gives 1578782627 and a positive flag gives 64. For
        // example, flag 4 gives 64.
        return flag >= 0 ? flag != 0 ? 64 : 1578782627 : 10;
    }

    public static final String emptyValue = "";

    public native void y(String str);

    static {
        NativeLoader.onInitialize(SimpleRequest.class);
    }
}
