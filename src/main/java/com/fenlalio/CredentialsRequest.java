/*
 * Sets up a ProgressLoader request with a code picked from a runtime flag, a runtime string and an
 * empty JSON body. Two public static fields hold key names.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class CredentialsRequest extends ProgressLoader {


    public CredentialsRequest(Context context, LoadListener authenticationResponse) {
        super(context, authenticationResponse, selectCode(Strings2.get(942)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Picks the request code from the runtime flag
    private static int selectCode(int flag) {
        // A negative flag gives 206, zero gives 310 and any positive value gives -3. For example,
        // flag 5 gives -3.
        return flag >= 0 ? flag != 0 ? -3 : 310 : 206;
    }

    public native void y(String first, String second);

    public static String loginEmailKey = "login_email";
    public static String phoneKey = "phone";
    static {
        NativeLoader.onInitialize(CredentialsRequest.class);
    }
}
