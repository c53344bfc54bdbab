/*
 * A ProgressLoader request whose JSON body starts as an empty object in the constructor and is
 * replaced whole by setAccountDetails. The request code for the base class comes from requestCode
 * applied to a Strings2 lookup, and every JSON key is read through Strings2.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class AccountDetailsRequest extends ProgressLoader {
    static {
        NativeLoader.onInitialize(AccountDetailsRequest.class);
    }

    public static final String EMPTY_A = "";
    public static final String EMPTY_B = "";
    public static final String EMPTY_C = "";
    public static final String EMPTY_Y = "";
    public static final String EMPTY_Z = "";
    public long accountId;

    native public long y();

    public AccountDetailsRequest(Context context, ProgressLoader.LoadListener callback) {
        super(context, callback, requestCode(Strings2.get(906)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Maps the stored value to the code handed to the base loader
    private static int requestCode(int value) {
        // 0 yields 29, any positive value yields -1 and any negative value yields 519.
        return value >= 0 ? value != 0 ? -1 : 29 : 519;
    }

    /**
     * Builds a fresh JsonObject on each call, so fields from an earlier call are not kept; the
     * account id is always added and also kept in accountId.
     */
    public void setAccountDetails(long accountId, String str, String str2, String str3) {
        this.accountId = accountId;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Strings2.get("931"), Long.valueOf(accountId));
        // Empty strings are left out of the body; a null string throws NullPointerException at
        // isEmpty.
        if (!str.isEmpty()) {
            jsonObject.addProperty(Strings2.get("847"), str);
        }
        if (!str2.isEmpty()) {
            jsonObject.addProperty(Strings2.get("848"), str2);
        }
        if (!str3.isEmpty()) {
            jsonObject.addProperty(Strings2.get("859"), str3);
        }
        setJsonBody(jsonObject);
    }
}
