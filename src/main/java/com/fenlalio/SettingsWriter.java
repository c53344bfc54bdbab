package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class SettingsWriter extends ProgressLoader {

    public static final String EMPTY_KEY = "";
    public static final String EMPTY_VALUE = "";

    static {
        NativeLoader.onInitialize(SettingsWriter.class);
    }

    /**
     * Create the writer.
     *
     * @param context The application context.
     */
    public SettingsWriter(final Context context, final ProgressLoader.LoadListener listener) {
        // Uses the same string entry, "490", as TransferViewModel.
        super(context, listener,
                selectCode(Strings2.get(622)), Strings2.get("490"));
        // The body starts as an empty JsonObject.
        setJsonBody(new JsonObject());
    }

    /** Maps the stored flag to the code passed to the loader. */
    private static int selectCode(final int flag) {
        // A negative flag gives 18, zero gives 656, and any positive flag gives 123.
        return flag >= 0 ? flag != 0 ? 123 : 656 : 18;
    }

    public native void y(String key);

    public native void z(String key, String value);

}
