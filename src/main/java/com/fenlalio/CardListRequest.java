package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.json.JSONArray;

public class CardListRequest extends ProgressLoader {

    public static final String TEXT_E = "";
    public static final String TEXT_F = "";
    public static final String TEXT_G = "";
    public static final String TEXT_H = "";
    public static final String TEXT_I = "";
    public static final String TEXT_J = "";
    public static final String TEXT_K = "";
    public static final String TEXT_R = "";
    public static final String TEXT_S = "";
    public static final String TEXT_T = "";
    public static final String TEXT_L = "";
    public static final String TEXT_M = "";
    public static final String TEXT_N = "";
    public static final String TEXT_O = "";
    public static final String TEXT_P = "";
    public static final String TEXT_Q = "";
    public static final String TEXT_U = "";
    public static final String TEXT_D = "";
    /**
     * Starts empty, never null, right after construction.
     */
    public ArrayList<CardInfo> entries = new ArrayList<>();
    public String cursor;
    public boolean loading;
    public boolean hasMore;
    public int pageSize;
    public Context context3;

    static {
        // Binds this class's natives at class load, before any constructor or native call can run.
        NativeLoader.onInitialize(CardListRequest.class);
    }

    public CardListRequest(Context context, ProgressLoader.LoadListener listener) {
        // The request code comes from requestCode(), and the last argument is the table entry for
        // "490".
        super(context, listener, requestCode(), Strings2.get("490"));
        this.context3 = context;
        // Starts with an empty JSON body so one exists before any native call fills it.
        this.setJsonBody(new JsonObject());
    }

    // The request code is chosen from the runtime value table.
    private static int requestCode() {
        int value = Strings2.get(730);
        // Maps the table value: negative gives 183, zero gives -72, positive gives 7. For example,
        // 5 gives 7.
        return value >= 0 ? (value != 0 ? 7 : -72) : 183;
    }

    public native ArrayList A();
    public native boolean B();
    public native boolean C();
    public native void D(String p0, SettingsHolder settings, long p2, String p3);
    @Override
    public native int getRetryCount();
    @Override
    public native void o(String token);
    public native String z();
    private native void y(JSONArray array);
}
