/*
 * A ProgressLoader for JSON requests. The constructor passes the context and listener up together
 * with an id from loaderId and a value from Strings2, then installs an empty JsonObject as the
 * body. The request work itself is done by the native methods.
 */
package com.fenlalio;

import natives.NativeLoader;
import natives.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class JsonRequestTask extends ProgressLoader {

    public static final String EMPTY_TAG = "";

    public static final String EMPTY_URL = "";
    public static final String EMPTY_BODY = "";
    public static final String EMPTY_TOKEN = "";

    public JsonRequestTask(Context context, LoadListener listener) {
        super(context, listener, loaderId(), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Loader id chosen through the constant table
    private static int loaderId() {
        int selector = Strings2.get(662);
        // A negative selector yields 183, zero yields 7, and any positive value yields 137.
        return selector >= 0 ? (selector != 0 ? 137 : 7) : 183;
    }
    
    @Override
    public native void o(String value);

    public native void y(ArrayList items, long first, long second, long third);

    static {
        NativeLoader.onInitialize(JsonRequestTask.class);
    }
}
