/*
 * Builds a ProgressRequest whose feature code is chosen from a runtime flag, then passes an empty
 * JsonObject to q right after the base constructor returns. Three key strings and authToken come
 * from Strings2 lookups, and startedAt and endedAt start at zero. k, which takes an HttpResponse,
 * and the accessors are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class SessionRequest2 extends ProgressRequest
{
    public final String primaryKey = Strings2.get("852");
    public final String secondaryKey = Strings2.get("879");
    public final String tertiaryKey = Strings2.get("880");
    static {
        NativeLoader.onInitialize(SessionRequest2.class);
    }

    public long startedAt = 0L;
    public long endedAt = 0L;
    public String authToken = Strings2.get("12");

    public SessionRequest2(final Context context, final ProgressRequest.DialogListener listener)
    {
        super(context, listener, featureFor(Strings2.get(911)));
        q(new JsonObject());
    }

    // Picks the feature code passed to the base request from the runtime flag.
    private static int featureFor(final int flag) {
        // A negative flag gives 1062, zero gives 37, and any positive value gives 127. For
        // example, flag 5 passes the first check and is nonzero, so it returns 127.
        return flag >= 0 ? flag != 0 ? 127 : 37 : 1062;
    }

    @Override
    public native void k(HttpResponse response);

    public native long v();

    public native String w();

    public native long x();


}
