/*
 * Builds a BaseTask2 request. Its constructor passes the context, listener, an integer picked from
 * Strings2.get(905) and Strings2.get("490"), starts items as an empty list and sets an empty JSON
 * body. The remaining methods are native, with the class passed to NativeLoader at class
 * initialization.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Account list request
 *
 */
public class AccountListRequest extends BaseTask2 {
    /**
     * Instance initializers run after super() returns, so these keys are still null while
     * BaseTask2's constructor runs.
     */
    public  final String configKey63 = Strings2.get("929");
    public  final String configKey64 = Strings2.get("903");
    public  final String configKey65 = Strings2.get("619");
    public  final String configKey66 = Strings2.get("586");
    public  final String configKey67 = Strings2.get("904");
    public  final String configKey68 = Strings2.get("844");
    public  final String configKey69 = Strings2.get("909");
    public  final String configKey70 = Strings2.get("910");
    public  final String configKey71 = Strings2.get("911");

    public ArrayList<ParcelableRecord> items;

    static {
        NativeLoader.onInitialize(AccountListRequest.class);
    }

    public AccountListRequest(Context context, BaseTask2.TaskListener responseListener) {
        // Negative gives 279, zero gives 381 and positive gives 300.
        super(context, responseListener, Strings2.get(905) >= 0 ? (Strings2.get(905) == 0 ? 381 : 300) : 279, Strings2.get("490"));
        items = new ArrayList<ParcelableRecord>();
        setJsonBody(new JsonObject());
    }

    private native void y(JSONArray array);

    @Override
    public native void o(String value);

    public native ArrayList z();
}
