/*
 * Builds a progress-reporting request whose type number is chosen from a runtime value table. It
 * reads four key strings from the same table once, at construction, and starts with an empty
 * contact list and an empty JSON payload. Response parsing and the result list are handled by
 * native methods, which are registered when the class loads.
 */
package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class ListingRequest extends ProgressCallback {

    public final String primaryKey;
    public final String secondaryKey;
    public final String tertiaryKey;
    public final String quaternaryKey;
    /**
     * Created empty by the constructor, and no Java code in this class adds to it.
     */
    public ArrayList<Contact> entries;

    static {
        NativeLoader.onInitialize(ListingRequest.class);
    }

    public ListingRequest(Context context, ProgressCallback.ProgressListener listener) {
        super(context, listener, requestType());
        primaryKey = Strings2.get("824");
        secondaryKey = Strings2.get("825");
        tertiaryKey = Strings2.get("512");
        quaternaryKey = Strings2.get("511");
        entries = new ArrayList<Contact>();
        setPayload(new JsonObject());
    }

    // request type taken from the runtime value table
    private static int requestType() {
        int flag = Strings2.get(865);
        // A negative table value gives 52, zero gives 1105563486, and any positive value gives
        // 912.
        return flag >= 0 ? (flag != 0 ? 912 : 1105563486) : 52;
    }

    private native void y(JSONArray jSONArray);

    @Override
    public native void o(String s);

    public native ArrayList z();

}
