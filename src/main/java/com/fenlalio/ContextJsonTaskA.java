/*
 * ProgressCallback task built from a Context and listener that starts with an empty JsonObject
 * payload. Its string fields are looked up through Strings2 when an instance is created.
 * sendRequest takes title, description, currency, price, employee and transaction values, and
 * describeError returns defaultMessage.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ContextJsonTaskA extends ProgressCallback {
    public final String titleValue = Strings2.get("811");
    public final String descValue = Strings2.get("812");
    public final String currencyStr = Strings2.get("630");
    public final String vendorId = Strings2.get("654");
    public final String tokenVal = Strings2.get("787");
    public final String secretVal = Strings2.get("655");
    public final String signatureValue = Strings2.get("652");

    public byte[] payload7;

    public String defaultMessage = Strings2.get("12");

    public ContextJsonTaskA(Context context, ProgressListener listener) {
        // The third superclass argument is one of three constants chosen by Strings2.get(852):
        // negative gives 199, zero gives 3, positive gives 122.
        super(context, listener, Strings2.get(852) >= 0 ? (Strings2.get(852) != 0 ? 122 : 3) : 199);
        setPayload(new JsonObject());
    }

    @Override
    public native void setMessage(String msg);

    public String describeError() {
        return defaultMessage;
    }

    public native void sendRequest(String title, String description, String currency, int price, String employeeId, String trx);

    static {
        NativeLoader.onInitialize(ContextJsonTaskA.class);
    }
}
