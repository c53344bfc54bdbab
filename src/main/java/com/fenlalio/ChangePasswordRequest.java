/*
 * A ProgressLoader request that picks its request type from a runtime value and starts with an
 * empty JSON body. The native y takes a phone, an email, an old password and a new password.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ChangePasswordRequest extends ProgressLoader {

    /**
     * These key strings are public and not final, so any code may reassign them.
     */
    public static String phone = "phone";
    public static String email = "email";
    public static String oldPassword = "old_password";
    public static String newPassword = "new_password";

    static {
        NativeLoader.onInitialize(ChangePasswordRequest.class);
    }

    public ChangePasswordRequest(Context context, LoadListener loadListener) {
        super(context, loadListener, requestType(Strings2.get(916)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Maps the runtime-provided selector value to the request type.
    private static int requestType(int selector) {
        // For example, a selector of 0 gives 1257411752, any positive value gives -2, and any
        // negative value gives 84.
        return selector >= 0 ? selector != 0 ? -2 : 1257411752 : 84;
    }

    public native void y(String phone, String email, String oldPassword, String newPassword);
}
