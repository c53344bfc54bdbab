/*
 * Builds a BaseRequest that takes a SelectionListener and gives the base an integer picked from
 * Strings2.get(903). It then creates an empty TextRecord for settings and passes a new empty
 * JsonObject to the inherited q. k, which overrides the base's HttpResponse method, and the other
 * methods are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * Account Request
 *
 */
public class AccountRequest extends BaseRequest {
    public static final String EMPTY_NAME = "";
    public static final String EMPTY_TOKEN = "";
    public static final String EMPTY_KEY = "";
    public static final String EMPTY_VALUE = "";

    public TextRecord settings;

    static {
        NativeLoader.onInitialize(AccountRequest.class);
    }

    /**
     * Constructs a new AccountRequest instance
     *
     * @param activity the activity context
     * @param responseListener the response listener
     */
    public AccountRequest(Context activity, BaseRequest.SelectionListener responseListener) {
        // Negative gives 259, zero gives 313 and positive gives 369, so for instance 1 yields 369.
        super(activity, responseListener, Strings2.get(903) >= 0 ? (Strings2.get(903) == 0 ? 313 : 369) : 259);
        settings = new TextRecord();
        q(new JsonObject());
    }

    @Override
    public native void k(HttpResponse response);

    public native TextRecord v();

    public native void w(String key, long value);
}
