/*
 * A progress request whose constructor picks its integer argument from a Strings2 selector and
 * then sends an empty JsonObject through q; v is native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ContextJsonTask extends ProgressRequest {

    static {
        NativeLoader.onInitialize(ContextJsonTask.class);
    }

    public final static String EMPTY = "";

    public ContextJsonTask(Context context, ProgressRequest.DialogListener listener) {
        super(context, listener, selectValue(Strings2.get(741)));
        JsonObject data = new JsonObject();
        q(data);
    }

    // Maps the decoded selector to the value handed to the base request
    private static int selectValue(int selector) {
        // For example, a selector of -3 gives 50, 0 gives 11, and 5 gives 728.
        return (selector >= 0) ? ((selector != 0) ? 728 : 11) : 50;
    }

    public native void v(long timeout);

}
