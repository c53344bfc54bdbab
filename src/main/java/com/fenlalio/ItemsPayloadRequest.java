/*
 * Builds a ProgressCallback request whose code comes from a runtime flag; it starts with an empty
 * JSON payload. buildPayload replaces that payload with one holding two longs, a label and a fixed
 * entry, all keyed by runtime strings. It then stores the bytes from RequestBytes.create in
 * payloadBytes.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class ItemsPayloadRequest extends ProgressCallback {
    /**
     * Thirteen public constants follow, each an empty string.
     */
    public static final String constantA = "";
    public static final String constantB = "";
    public static final String constantC = "";
    public static final String constantD = "";
    public static final String constantE = "";
    public static final String constantF = "";
    public static final String constantG = "";
    public static final String constantU = "";
    public static final String constantV = "";
    public static final String constantW = "";
    public static final String constantX = "";
    public static final String constantY = "";
    public static final String constantZ = "";
    public byte[] payloadBytes;
    /**
     * Starts as an empty list.
     */
    public ArrayList<ListItem> items = new ArrayList();

    public ItemsPayloadRequest(Context context, ProgressListener progressListener) {
        super(context, progressListener, selectCode(Strings2.get(938)));
        setPayload(new JsonObject());
    }

    // Picks the request code from the runtime flag
    private static int selectCode(int flag) {
        // A negative flag gives -1, zero gives -47 and a positive flag gives 40. For example, flag
        // 3 gives 40.
        return flag >= 0 ? flag != 0 ? 40 : -47 : -1;
    }

    @Override
    public native void o(String str);

    public native ArrayList z();

    private native void y(JSONArray array);

    
    public void buildPayload(String value, long first, long second, String label, String extra) {
        // A new object is built on each call, so the payload is made from scratch rather than
        // added to the earlier one.
        JsonObject payload = new JsonObject();
        // first and second are boxed, so addProperty stores them as JSON numbers.
        payload.addProperty(Strings2.get("943"), Long.valueOf(first));
        payload.addProperty(Strings2.get("944"), Long.valueOf(second));
        payload.addProperty(Strings2.get("945"), label);
        payload.addProperty(Strings2.get("559"), Strings2.get("840"));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(Strings2.get("628"), value);
        

        setPayload(payload);
        // Overwritten on each call with whatever RequestBytes.create returns.
        this.payloadBytes = RequestBytes.create();
    }

    static {
        NativeLoader.onInitialize(ItemsPayloadRequest.class);
    }
}
