/*
 * Builds a task request whose type number is chosen from a runtime value table. Its text argument
 * is fetched from the same table by key, and its JSON body starts as an empty object. Reading the
 * response and producing the item list are done by native methods, which are registered when the
 * class loads.
 */
package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class ListConfig extends BaseTask2 {
    public static final String EMPTY_STRING_A = "";
    public static final String EMPTY_STRING_B = "";
    public static final String EMPTY_STRING_C = "";
    public static final String EMPTY_STRING_D = "";
    public static final String EMPTY_STRING_E = "";
    public static final String EMPTY_STRING_F = "";
    /**
     * Starts as an empty list in the constructor, and no Java code in this class adds to it.
     */
    public ArrayList<ItemRecord> entries;

    static {
        NativeLoader.onInitialize(ListConfig.class);
    }

    public ListConfig(Context context, BaseTask2.TaskListener listener) {
        super(context, listener, requestType(), Strings2.get("490"));
        entries = new ArrayList<ItemRecord>();
        setJsonBody(new JsonObject());
    }

    // request type taken from the runtime value table
    private static int requestType() {
        int flag = Strings2.get(867);
        // A negative table value gives 247, zero gives 101, and any positive value gives 102.
        return flag >= 0 ? (flag != 0 ? 102 : 101) : 247;
    }

    private native void y(JSONArray jSONArray);

    @Override
    public native void o(String s);

    public native ArrayList z();

}
