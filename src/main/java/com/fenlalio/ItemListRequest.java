/*
 * ProgressRequest subclass that starts with an empty ParcelableItem list and passes a fresh
 * JsonObject to q. Its request code is chosen from a flag looked up through Strings2, and response
 * handling in k, v and w are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class ItemListRequest extends ProgressRequest {
    public static final String EMPTY_LABEL = "";
    public static final String EMPTY_HINT = "";
    public static final String EMPTY_TITLE = "";
    public static final String EMPTY_SUBTITLE = "";
    public static final String EMPTY_FOOTER = "";
    public static final String EMPTY_HEADER = "";
    public static final String EMPTY_NAME = "";
    public static final String EMPTY_VALUE = "";

    public ArrayList<ParcelableItem> items = new ArrayList();

    static {
        NativeLoader.onInitialize(ItemListRequest.class);
    }

    public ItemListRequest(Context context, DialogListener listener) {
        // The flag is mapped by a static method because Java allows no instance work before the
        // super call, so the code must be known beforehand.
        super(context, listener, requestCodeFor(Strings2.get(679)));
        this.q(new JsonObject());
    }

    // Maps the looked-up flag to the request code passed to the base class.
    private static int requestCodeFor(int flag) {
        // A negative flag gives -1, zero gives 26 and any positive flag gives 17; for example,
        // flag 5 yields 17.
        return flag >= 0?(flag != 0?17:26):-1;
    }

    @Override
    public native void k(HttpResponse response);

    public native ArrayList<ParcelableItem> v();

    public native void w(int paramInt1, int paramInt2);
}
