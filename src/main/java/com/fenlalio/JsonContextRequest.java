/*
 * Sets up a RequestLoader request whose mode comes from a Strings2 lookup run through pickMode.
 * The constructor then passes a new empty Gson JsonObject to r. The fourteen KEY_ strings are
 * looked up through Strings2 for each instance. send is native.
 */
package com.fenlalio;

import protect.NativeLoader;
import protect.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class JsonContextRequest extends RequestLoader {

    /**
     * These are instance fields, not static ones. They are filled after the RequestLoader
     * constructor returns and before r runs, in declaration order, and every new request repeats
     * all fourteen lookups.
     */
    public final String KEY_F =Strings2.get("509");
    public final String KEY_G =Strings2.get("510");
    public final String KEY_H =Strings2.get("733");
    public final String KEY_I =Strings2.get("293");
    public final String KEY_J =Strings2.get("618");
    public final String KEY_K =Strings2.get("586");
    public final String KEY_L =Strings2.get("620");
    public final String KEY_M =Strings2.get("621");
    public final String KEY_N =Strings2.get("622");
    public final String KEY_O =Strings2.get("734");
    public final String KEY_P =Strings2.get("624");
    public final String KEY_Q =Strings2.get("625");
    public final String KEY_R =Strings2.get("626");
    public final String KEY_S =Strings2.get("627");

    static {
        NativeLoader.onInitialize(JsonContextRequest.class);
    }

    public JsonContextRequest(Context context, RequestLoader.ProgressListener listener) {
        super(context, listener, pickMode(Strings2.get(771)));
        r(new JsonObject());
    }

    // Maps the configured value to the mode handed to the loader.
    private static int pickMode(int value) {
        // Negative input gives 26, zero gives 130 and any positive value gives -9. For example, 3
        // maps to -9.
        return value >= 0 ? value != 0 ? -9 : 130 : 26;
    }

    public native void send(String endPointRelPath, long realm, String tn, JsonSink listener);
}
