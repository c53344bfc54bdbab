package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class JsonRequestManager extends ProgressRequest {
    static {
        NativeLoader.onInitialize(JsonRequestManager.class);
    }

    public JsonRequestManager(Context ctx, ProgressRequest.DialogListener listener) {
        // Third argument follows the sign of Strings2.get(714): positive gives 808, zero gives 98,
        // negative gives 9.
        super(ctx, listener, selectByFlag(Strings2.get(714), 808, 98, 9));
        // Starts with an empty JSON body rather than none.
        q(new JsonObject());
    }

    // Picks one of three values by the sign of a runtime-provided flag.
    private static int selectByFlag(int flag, int positive, int zero, int negative) {
        return flag >= 0 ? (flag != 0 ? positive : zero) : negative;
    }

    @Override public native void k(HttpResponse response);

    public native void requestReport(String date_from, long date_to, long type, String currency);

    public static final String settingZ = "";
    public static final String settingX = "";
    public static final String settingA = "";
    public static final String settingY = "";
}
