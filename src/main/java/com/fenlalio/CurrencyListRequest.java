/*
 * ProgressLoader request that starts with an empty JsonObject body and keeps currency strings in
 * the currencies list. It has three static string keys, receives a token through o, and has native
 * setIncludeAll and getCurrencies.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class CurrencyListRequest extends ProgressLoader {
    public static String ISO_NAME_KEY = "iso_name";
    public static String TRANSACTION_CURRENCIES_KEY = "transaction_currencies";
    public static String CURRENCIES_LIST_KEY = "currencies_list";
    public ArrayList<String> currencies = new ArrayList<>();

    public CurrencyListRequest(Context context, LoadListener listener) {
        // Third argument follows Strings2.get(854): negative gives 187, zero gives 42, positive
        // gives 49.
        super(context, listener, Strings2.get(854) >= 0 ? (Strings2.get(854) != 0 ? 49 : 42) : 187, Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    @Override
    public native void o(String token);

    public native void setIncludeAll(boolean includeAll);

    public native ArrayList getCurrencies();

    static {
        NativeLoader.onInitialize(CurrencyListRequest.class);
    }
}
