/*
 * Sets up a token request on ProgressLoader: the constructor picks a request code and a looked-up
 * string and installs an empty JSON body. The alias, key, token and plain-text values are kept in
 * public fields, while reading, decrypting and the o override are native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import javax.crypto.SecretKey;

public class SecureTokenRequest extends ProgressLoader
{
    public static final String stringConstantB = "";
    public static final String stringConstantC = "";
    public static final String stringConstantD = "";
    public static final String stringConstantE = "";
    public static final String stringConstantF = "";
    /**
     * These fields start as null; nothing shown in Java assigns them.
     */
    public String alias;
    public SecretKey secretKey;
    public String token;
    public String plainText;

    static {
        NativeLoader.onInitialize(SecureTokenRequest.class);
    }

    public SecureTokenRequest(Context context, ProgressLoader.LoadListener listener)
    {
        // The request code is chosen by the static helper, since super must come first.
        super(context, listener, requestCode(Strings2.get(660)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Chooses the request code for the base class from the looked-up value.
    private static int requestCode(int value)
    {
        // A negative value gives 1130, zero gives 240 and any positive value gives 465.
        return value >= 0 ? value != 0 ? 465 : 240 : 1130;
    }

    public native String getTokenValue();

    /**
     * This is private and native, so only the class itself can call it.
     */
    private native String decrypt(String placeholderValue);

    @Override
    public native void o(String token);

    public native String getAlias();

    public native void setAlias(String alias);

    public native String getPlainText();
}
