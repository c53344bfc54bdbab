/*
 * Extends BaseRequest with a public list of Category objects, which starts empty on each instance.
 * The constructor passes 1 to BaseRequest and then hands q a new, empty JsonObject. The override k
 * and the helpers v and w are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class ItemListLoader extends BaseRequest {
    public static final String TAG_A = "";
    public static final String TAG_B = "";
    public static final String TAG_C = "";
    public static final String TAG_Y = "";
    public static final String TAG_Z = "";
    /**
     * This is initialized before the constructor body runs, so the list already exists when q is
     * called.
     */
    public ArrayList<Category> items = new ArrayList<>();

    static {
        NativeLoader.onInitialize(ItemListLoader.class);
    }

    public ItemListLoader(Context context, BaseRequest.SelectionListener listener) {
        super(context, listener, 1);
        // This runs only after the BaseRequest constructor has returned, so the superclass state
        // is in place first.
        q(new JsonObject());
    }

    @Override
    public native void k(HttpResponse httpResponse);

    private native void v(JSONArray jSONArray);

    public native ArrayList w();
}
