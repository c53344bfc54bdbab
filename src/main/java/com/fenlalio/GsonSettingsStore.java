/*
 * Sets up a RequestLoader in its constructor: a stored flag picks the code passed to super, two
 * key strings are looked up into final fields, and an empty JsonObject is handed to r.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class GsonSettingsStore extends RequestLoader {

    public final String primaryKey;
    public final String secondaryKey;

    static {
        NativeLoader.onInitialize(GsonSettingsStore.class);
    }

    public GsonSettingsStore(final Context context, final RequestLoader.ProgressListener progressListener) {
        super(context, progressListener, selectCode(Strings2.get(620)));

        this.primaryKey = Strings2.get("509");
        this.secondaryKey = Strings2.get("510");

        r(new JsonObject());
    }

    /** Maps the stored flag to the code passed to the loader. */
    private static int selectCode(final int flag) {
        // Negative flag gives 30, zero gives 254, any positive flag gives 28; for example -1→30
        // and 5→28.
        return flag >= 0 ? flag != 0 ? 28 : 254 : 30;
    }

    public native void w(String key, long number);

}
