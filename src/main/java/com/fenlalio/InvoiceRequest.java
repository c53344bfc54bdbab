/*
 * ProgressRequest that starts every instance with an empty JsonObject passed to q and a request
 * code picked by requestCode; it also carries a ParcelableItem service and a list of ids, while k,
 * v and w are native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class InvoiceRequest extends ProgressRequest {

    public static final String PLACEHOLDER_A = "";
    public static final String PLACEHOLDER_B = "";
    public static final String PLACEHOLDER_C = "";
    public static final String PLACEHOLDER_D = "";
    public static final String PLACEHOLDER_E = "";
    public static final String PLACEHOLDER_Z = "";

    public ParcelableItem service;
    /**
     * ids begins as an empty list rather than null.
     */
    public ArrayList<Long> ids = new ArrayList<>();

    static {
        NativeLoader.onInitialize(InvoiceRequest.class);
    }

    public InvoiceRequest(Context context, ProgressRequest.DialogListener listener) {
        super(context, listener, requestCode());
        this.q(new JsonObject());
    }

    // Request code chosen from a runtime flag value.
    private static int requestCode() {
        int code = Strings2.get(877);
        // A positive flag gives 18, zero gives -1 and a negative flag gives 1074054050.
        return code >= 0 ? code != 0 ? 18 : -1 : 1074054050;
    }

    @Override
    public native void k(HttpResponse response);

    public native ArrayList v();

    public native ParcelableItem w();
}
