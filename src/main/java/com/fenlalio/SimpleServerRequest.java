/*
 * Minimal loader request with an empty Gson JSON body and a request code taken from a sign-based
 * mapping of a lookup; sendRequest takes a type, a URL and a token.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class SimpleServerRequest extends ProgressLoader {

    public static final String DEFAULT_X = "";
    public static final String DEFAULT_Y = "";
    public static final String DEFAULT_Z = "";

    static {
        NativeLoader.onInitialize(SimpleServerRequest.class);
    }

    public SimpleServerRequest(Context context, ProgressLoader.LoadListener listener) {
        super(context, listener, requestCode(Strings2.get(825)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Maps the stored lookup value to the request code passed to the loader.
    private static int requestCode(int value) {
        // A negative value gives 784, zero gives 1005, and a positive value such as 2 gives
        // 1608827871.
        return value >= 0 ? value != 0 ? 1608827871 : 1005 : 784;
    }

    @Override
    public native void o(String token);

    public native void sendRequest(String requestType, String serverUrl, String token);
}
