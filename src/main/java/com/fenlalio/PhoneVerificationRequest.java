/*
 * ProgressLoader request for phone verification. The constructor passes an integer picked from
 * Strings2.get(719) and the string Strings2.get("490") to the superclass, then sets an empty JSON
 * body. phoneKey and verificationCodeKey are string keys, and y(phone, verificationCode) is
 * native.
 */
package com.fenlalio;

import bootstrap.NativeLoader;
import bootstrap.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class PhoneVerificationRequest extends ProgressLoader {

    // <editor-fold defaultstate="collapsed" desc="Constants">
    public static String phoneKey = "phone";
    public static String verificationCodeKey = "verification_code";
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public PhoneVerificationRequest(Context context, LoadListener listener) {
        // The integer is 23 for a positive Strings2.get(719), 51 for zero and 138 for a negative
        // value.
        super(context,
                listener,
                (Strings2.get(719) >= 0) ? Strings2.get(719) != 0 ? 23 : 51 : 138,
                Strings2.get("490"));
        JsonObject jsonBody = new JsonObject();
        setJsonBody(jsonBody);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    public native void y(String phone, String verificationCode);
    // </editor-fold>

    static {
        NativeLoader.onInitialize(PhoneVerificationRequest.class);
    }
}
