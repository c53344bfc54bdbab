/*
 * Android request built on BaseRequest. The constructor picks a code from a looked-up flag and
 * gives q an empty Gson JsonObject. Response handling in k and the methods w, v and x are native.
 * The key fields and the starting value are looked-up strings.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class TransactionRequest extends BaseRequest {

    public final String key627 = Strings2.get("627");
    public final String key509 = Strings2.get("509");
    public final String key814 = Strings2.get("814");
    public final String key625 = Strings2.get("625");
    public final String key626 = Strings2.get("626");

    /**
     * Start values are timestamp 0 and value set to a looked-up string; both are public and
     * mutable.
     */
    public long timestamp = 0;
    public String value = Strings2.get("12");

    static {
        NativeLoader.onInitialize(TransactionRequest.class);
    }

    public TransactionRequest(Context context, SelectionListener listener) {
        super(context, listener, selectCode(Strings2.get(858)));
        q(new JsonObject());
    }

    // Derives the code passed to the base request from the looked-up flag.
    private static int selectCode(int flag) {
        // Picks on the sign of flag: 1 gives 771, 0 gives -1 and -2 gives 35.
        return flag >= 0 ? flag != 0 ? 771 : -1 : 35;
    }

    public native long w();

    public native String v();

    @Override
    public native void k(HttpResponse response);

    public native void x(String entryMode, String cardDetails, long timestamp);

}
