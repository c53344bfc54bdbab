/*
 * Loader request that starts with an empty JSON body and holds three keys read from Strings2 for
 * each instance.
 */
package com.fenlalio;

import runtime.Strings2;
import runtime.NativeLoader;

import android.content.Context;

import com.google.gson.JsonObject;

public class SettingsRequest2 extends ProgressLoader
{
    public final String firstKey = Strings2.get("806");
    public final String secondKey = Strings2.get("552");
    public final String thirdKey = Strings2.get("556");

    static
    {
        NativeLoader.onInitialize(SettingsRequest2.class);
    }

    public SettingsRequest2(final Context context, final LoadListener listener)
    {
        super(context, listener, pickCode(Strings2.get(836)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Selects the code handed to the loader from the configured value.
    private static int pickCode(final int value)
    {
        // A positive value gives 244, zero gives 853, and a negative value gives 9.
        return value >= 0 ? value != 0 ? 244 : 853 : 9;
    }

    @Override
    public native void o(String token);

    public native void putPair(String key, String value);
}
