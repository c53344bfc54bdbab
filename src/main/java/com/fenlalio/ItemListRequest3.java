/*
 * ProgressLoader request with an empty JsonObject body that keeps UploadItem entries in items,
 * receives a token through o and returns the list through getItems.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class ItemListRequest3 extends ProgressLoader {
    public static final String KEY_A = "";
    public static final String KEY_B = "";
    public static final String KEY_C = "";
    public static final String KEY_D = "";
    public static final String KEY_Y = "";
    public static final String KEY_Z = "";
    public ArrayList<UploadItem> items = new ArrayList<>();

    public ItemListRequest3(Context context, LoadListener listener) {
        // Third argument follows Strings2.get(855): negative gives 1355136752, zero gives 220,
        // positive gives 182.
        super(context, listener, Strings2.get(855) >= 0 ? (Strings2.get(855) != 0 ? 182 : 220) : 1355136752, Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    static {
        NativeLoader.onInitialize(ItemListRequest3.class);
    }

    @Override
    public native void o(String token);

    public native ArrayList getItems();
}
