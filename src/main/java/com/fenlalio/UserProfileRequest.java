/*
 * A ProgressLoader request that picks its request type from a runtime value and starts with an
 * empty JSON body. It also keeps the Android Context. Every other method, whether it returns a
 * string, long or boolean or takes arguments like G, is native and works alongside the public
 * profile fields.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class UserProfileRequest extends ProgressLoader {

    /**
     * All seventeen of these constants are empty strings, so any two of them compare equal.
     */
    public static final String CONST_G = "";
    public static final String CONST_H = "";
    public static final String CONST_I = "";
    public static final String CONST_J = "";
    public static final String CONST_K = "";
    public static final String CONST_L = "";
    public static final String CONST_M = "";
    public static final String CONST_N = "";
    public static final String CONST_O = "";
    public static final String CONST_P = "";
    public static final String CONST_Q = "";
    public static final String CONST_R = "";
    public static final String CONST_S = "";
    public static final String CONST_T = "";
    public static final String CONST_U = "";
    public static final String CONST_V = "";
    public static final String CONST_W = "";

    /**
     * This holds the same Context that was passed to the superclass, and it is assigned only after
     * the body is set.
     */
    public Context context2;
    public String firstNameValue;
    public String lastNameValue;
    /**
     * Until something sets them, the booleans are false, the timestamp is 0 and the strings are
     * null.
     */
    public boolean verified;
    public boolean active;
    public long timestamp;
    public String phoneValue;
    public String emailValue;
    public String addressValue;

    static {
        NativeLoader.onInitialize(UserProfileRequest.class);
    }

    public UserProfileRequest(Context context, ProgressLoader.LoadListener loadListener) {
        // This constructor passes Strings2 key "707", whereas the other requests in this package
        // pass "490".
        super(context, loadListener, requestType(Strings2.get(915)), Strings2.get("707"));
        setJsonBody(new JsonObject());
        context2 = context;
    }

    // Maps the runtime-provided selector value to the request type.
    private static int requestType(int selector) {
        // For example, a selector of 0 gives 1001, any positive value gives 1926037283, and any
        // negative value gives 4.
        return selector >= 0 ? selector != 0 ? 1926037283 : 1001 : 4;
    }

    public native String A();

    public native String B();

    public native String C();

    public native String E();

    public native String y();

    public native long D();

    public native boolean F();

    public native boolean z();

    public native void G(String first, String second, int number);

    @Override
    public native void o(String token);
}
