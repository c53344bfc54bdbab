/*
 * ProgressLoader request with an empty JsonObject body and a SecretKey field, taking a token
 * through o and a key alias through setKeyAlias.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import javax.crypto.SecretKey;

public class SecretKeyRequest extends ProgressLoader {
    public static final String KEY_A = "";
    public static final String KEY_Y = "";
    public static final String KEY_Z = "";
    public SecretKey secretKey;

    public SecretKeyRequest(Context context, LoadListener listener) {
        // Third argument follows Strings2.get(856): negative gives 894, zero gives 339, positive
        // gives 1003.
        super(context, listener, Strings2.get(856) >= 0 ? (Strings2.get(856) != 0 ? 1003 : 339) : 894, Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    @Override
    public native void o(String token);
    public native void setKeyAlias(String alias);

    static {
        NativeLoader.onInitialize(SecretKeyRequest.class);
    }
}
