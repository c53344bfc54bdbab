/*
 * Request built on ProgressCallback. The constructor passes an integer picked from
 * Strings2.get(716) and then sets an empty JsonObject as the payload. The six lookupKey strings
 * are instance fields, so their Strings2 lookups run on every construction, after the superclass
 * constructor returns. y is native and takes six profile values; data is a byte array field.
 */
package com.fenlalio;

import bootstrap.NativeLoader;
import bootstrap.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class MerchantProfileRequest extends ProgressCallback {

    // <editor-fold defaultstate="collapsed" desc="Constants">
    public final String lookupKeyFirst = Strings2.get("628");
    public final String lookupKeySecond = Strings2.get("652");
    public final String lookupKeyThird = Strings2.get("653");
    public final String lookupKeyFourth = Strings2.get("654");
    public final String lookupKeyFifth = Strings2.get("655");
    public final String lookupKeySixth = Strings2.get("656");
    // </editor-fold>

    static {
        NativeLoader.onInitialize(MerchantProfileRequest.class);
    }

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public MerchantProfileRequest(Context context, ProgressCallback.ProgressListener listener) {
        // Gives 7 when Strings2.get(716) is positive, 1672335751 when it is zero and 135 when it
        // is negative.
        super(context, listener, (Strings2.get(716) >= 0) ? Strings2.get(716) != 0 ? 7 : 1672335751 : 135);
        setPayload(new JsonObject());
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">
    public native void y(String name, String email, int contact, String address, int email_verified, String phone_verified);
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public byte[] data;
    // </editor-fold>

}
