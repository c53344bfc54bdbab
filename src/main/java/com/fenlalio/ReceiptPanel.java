/*
 * BaseTask2 task whose constructor picks a code from the sign of Strings2.get(875) and sets an
 * empty Gson JsonObject as its body. items holds Wallet entries; y takes a JSONArray, A and o take
 * strings, and z returns an ArrayList, all native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class ReceiptPanel extends BaseTask2 {
    public final static String TEXT_A = "";
    public final static String TEXT_B = "";
    public final static String TEXT_C = "";
    public final static String TEXT_D = "";
    public final static String TEXT_E = "";
    public final static String TEXT_F = "";
    public final static String TEXT_Y = "";
    public final static String TEXT_Z = "";

    public ArrayList<Wallet> items = new ArrayList<>();

    static {
        NativeLoader.onInitialize(ReceiptPanel.class);
    }

    public ReceiptPanel(Context context, TaskListener listener) {
        // Negative Strings2.get(875) gives 341, zero gives 4 and positive gives 226.
        super(context, listener, Strings2.get(875) >= 0 ? Strings2.get(875) != 0 ? 226 : 4 : 341, Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    private native void y(JSONArray array);

    public native void A(String str);

    @Override
    public native void o(String str);

    public native ArrayList z();
}
