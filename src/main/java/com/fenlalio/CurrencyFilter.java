/*
 * Sends a request whose body starts as an empty JsonObject and keeps a public list of currency
 * strings. Methods k, w and v are native; the static block hands the class to NativeLoader when it
 * is first loaded.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;

public class CurrencyFilter extends BaseRequest {

    public static String TRANSACTION_CURRENCIES_KEY = "transaction_currencies";
    public static String CURRENCIES_KEY = "currencies";
    public static String ISO_NAME_KEY = "iso_name";

    public ArrayList<String> currencyList = new ArrayList<>();

    public CurrencyFilter(Context context, SelectionListener delegate) {
        // The third super argument depends on Strings2.get(864): a negative value gives -1, zero
        // gives 2, and any other value gives 760.
        super(context, delegate, Strings2.get(864) >= 0 ? ((Strings2.get(864) != 0) ? 760 : 2) : -1);
        q(new JsonObject());
    }

    @Override
    public native void k(HttpResponse response);

    public native void w(boolean include);

    public native ArrayList v();

    static {
        NativeLoader.onInitialize(CurrencyFilter.class);
    }
}
