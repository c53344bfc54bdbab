/*
 * Builds a task request with an empty JSON body and a type number chosen from the runtime value
 * table. Reading the response and storing and reading key-value data are done in native methods.
 */
package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

public class SessionConfig3 extends BaseTask2
{

    public static final String EMPTY_STRING_A = "";
    public static final String EMPTY_STRING_B = "";
    public static final String EMPTY_STRING_C = "";
    /**
     * Starts null, and no Java code in this class assigns it.
     */
    public String cachedValue;

    static {
        NativeLoader.onInitialize(SessionConfig3.class);
    }

    public SessionConfig3(Context context, com.fenlalio.BaseTask2.TaskListener listener) {
        super(context, listener, requestType(), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // request type taken from the runtime value table
    private static int requestType() {
        int flag = Strings2.get(866);
        // A negative table value gives 308, zero gives 183, and any positive value gives 488.
        return flag >= 0 ? (flag != 0 ? 488 : 183) : 308;
    }

    @Override
    public native void o(String s);

    public native String y();

    public native void z(String key, String value);

}
