/*
 * Request loader whose JSON body carries a start and an end time: the constructor installs an
 * empty JsonObject body, and putTimeRange sets a new body holding both longs under keys taken from
 * Strings2.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class TimeRangeRequest
        extends ProgressLoader {

    public static final String EMPTY_TEXT          = "";
    public static final String EMPTY_LABEL         = "";

    static {
        NativeLoader.onInitialize(TimeRangeRequest.class);
    }

    public TimeRangeRequest(Context context, ProgressLoader.LoadListener listener) {
        // The mode passed on comes from selectMode applied to Strings2.get(739).
        super(context, listener, selectMode(Strings2.get(739)), Strings2.get("490"));

        // An empty body is set, so the request has one even if putTimeRange is never called.
        setJsonBody(new JsonObject());
    }

    // third loader argument, chosen from the stored flag
    private static int selectMode(int flag) {
        // Worked values: flag 1 or more gives 140, flag 0 gives 236, any negative flag gives -2.
        return flag >= 0 ? flag != 0 ? 140 : 236 : -2;
    }

    @Override
    public native void o(String token);

    public void putTimeRange(long startTime, long endTime) {
        // A fresh JsonObject is built on each call instead of adding to the current body.
        JsonObject body = new JsonObject();

        body.addProperty(Strings2.get("606"), Long.valueOf(startTime));
        body.addProperty(Strings2.get("708"), Long.valueOf(endTime));

        setJsonBody(body);
    }

}
