/*
 * Request on BaseRequest with a selection listener that starts with an empty JsonObject set
 * through q. The native v takes a ParcelableItem and a selection list, and the native k handles
 * the HttpResponse.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class BaseJsonRequest extends BaseRequest {

    public static final String TAG = "";

    public static final String FORMAT_DATE_TIME = "";

    public static final String FORMAT_DAY = "";

    public static final String FORMAT_YEAR = "";

    public static final String FORMAT_MONTH = "";

    static {
        NativeLoader.onInitialize(BaseJsonRequest.class);
    }

    public BaseJsonRequest(Context context, BaseRequest.SelectionListener onSelectionListener) {
        // selectProgress maps the fetched int by its sign: 3 gives 1732386970, 0 gives 241 and -2
        // gives 15.
        super(context, onSelectionListener, selectProgress(Strings2.get(807)));
        this.q(new JsonObject());
    }

    private static int selectProgress(int flag) {
        return flag >= 0 ? flag != 0 ? 1732386970 : 241 : 15;
    }

    public native void v(ParcelableItem item, ArrayList selection);

    @Override
    public native void k(HttpResponse response);
}
