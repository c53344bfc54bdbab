/*
 * Builds a request object on ProgressCallback: the constructor passes the base class a request
 * code chosen from a looked-up int, then installs an empty Gson JsonObject as the payload. The
 * submitAccount call is implemented natively.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class AccountRequest2 extends ProgressCallback
{
    public static final String stringConstantS = "";
    public static final String stringConstantT = "";
    public static final String stringConstantU = "";
    public static final String stringConstantV = "";

    static {
        NativeLoader.onInitialize(AccountRequest2.class);
    }

    public AccountRequest2(Context context, ProgressCallback.ProgressListener listener)
    {
        // The call to super must come first, so the code is picked inline by the static helper
        // from the value Strings2.get(658) returns.
        super(context, listener, requestCode(Strings2.get(658)));
        JsonObject jsonObject = new JsonObject();
        // Until something replaces it, the payload is an empty JSON object.
        setPayload(jsonObject);
    }

    // Chooses the request code for the base class from the looked-up value.
    private static int requestCode(int value)
    {
        // A negative value gives 42, zero gives 217 and any positive value gives 224; for example,
        // -3 maps to 42 and 7 maps to 224.
        return value >= 0 ? value != 0 ? 224 : 217 : 42;
    }

    public native void submitAccount(String cardNumber, long cardExpiryDate, String transactionId, String authToken);
}
