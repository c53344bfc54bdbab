/*
 * ProgressCallback subclass that gets its request code from a looked-up flag and sets an empty
 * JsonObject as its payload; o, y and z are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ListRequest extends ProgressCallback {
    /**
     * Field initializers run before the constructor body, so both Strings2 lookups are done by the
     * time the payload is set.
     */
    public final String title = Strings2.get("33");
    public final String subtitle = Strings2.get("570");
    public int step = 1;

    static {
        NativeLoader.onInitialize(ListRequest.class);
    }

    public ListRequest(Context context, ProgressListener listener) {
        super(context, listener, requestCodeFor(Strings2.get(681)));
        this.setPayload(new JsonObject());
    }

    // Maps the looked-up flag to the request code passed to the base class.
    private static int requestCodeFor(int flag) {
        // A negative flag gives 242, zero gives 55 and any positive flag gives 473.
        return flag >= 0?(flag != 0?473:55):242;
    }

    @Override
    public native void o(String message);

    public native int y();

    public native void z(long delay);
}
