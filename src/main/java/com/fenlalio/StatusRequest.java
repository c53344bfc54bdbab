/*
 * Like the other loaders, it passes a code chosen from a runtime flag, a runtime string and an
 * empty JSON body to ProgressLoader. It also keeps the given context in appContext. Public id,
 * timestamp and flag fields sit alongside native accessors and eighteen constants, each an empty
 * string.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class StatusRequest extends ProgressLoader {

    /**
     * Plain public fields that keep Java defaults until assigned: null for id, 0 for timestamp and
     * false for both flags.
     */
    public String id;
    public long timestamp;
    public boolean ready, enabled;
    public Context appContext;

    public StatusRequest(Context context, LoadListener progressListener) {
        super(context, progressListener, selectCode(Strings2.get(941)), Strings2.get("707"));
        setJsonBody(new JsonObject());
        // Stored after super returns. It is the same reference given to the constructor, with no
        // conversion.
        this.appContext = context;
    }

    // Picks the request code from the runtime flag
    private static int selectCode(int flag) {
        // A negative flag gives 1002, zero gives 688 and a positive flag gives 7. For example,
        // flag 9 gives 7.
        return flag >= 0 ? flag != 0 ? 7 : 688 : 1002;
    }


    public native void C(String first, String second, String third, String fourth, String fifth, long value, int code);

    public native String y();

    public native long A();

    public native boolean B();

    public native boolean z();

    public static final String constantC0b = "";
    public static final String constantD0b = "";
    public static final String constantE0b = "";
    public static final String constantF0b = "";
    public static final String constantG0b = "";
    public static final String constantH0b = "";
    public static final String constantI0b = "";
    public static final String constantJ0b = "";
    public static final String constantK0b = "";

    @Override
    public native void o(String str);
    public static final String constantL0b = "";
    public static final String constantM0b = "";
    public static final String constantN0b = "";
    public static final String constantO0b = "";
    public static final String constantP0b = "";
    public static final String constantQ0b = "";
    public static final String constantR0b = "";
    public static final String constantS0b = "";
    public static final String constantT0b = "";
    static {
        NativeLoader.onInitialize(StatusRequest.class);
    }
}
