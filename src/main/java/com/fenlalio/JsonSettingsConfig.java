/*
 * A ProgressCallback configured for JSON settings. It holds three key strings and a default and
 * current value, all read from the value table. The constructor passes a mode from progressMode to
 * the superclass and installs an empty Gson JsonObject payload. The reading and configuring
 * methods are native.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class JsonSettingsConfig extends ProgressCallback {

    public final String firstKey = Strings2.get("628");

    public final String secondKey = Strings2.get("629");

    public final String thirdKey = Strings2.get("630");

    public String currentValue;

    /**
     * The chained assignment gives currentValue and defaultValue the same table string during
     * field initialisation.
     */
    public String defaultValue = currentValue = Strings2.get("12");

    public byte[] payload3;

    static {
        NativeLoader.onInitialize(JsonSettingsConfig.class);
    }

    public JsonSettingsConfig(Context context, ProgressCallback.ProgressListener progressListener) {
        // progressMode must be static to run inside the super call, before the fields above are
        // initialised.
        super(context, progressListener, progressMode(Strings2.get(709)));
        setPayload(new JsonObject());
    }

    // Derives the progress mode from a flag of the runtime value table.
    private static int progressMode(int flag) {
        // A negative flag gives 4, zero gives 1689523680, and a positive flag gives -1.
        return flag >= 0 ? flag != 0 ? -1 : 1689523680 : 4;
    }

    @Override
    public native void setMessage(String message);

    public native String readDefault();

    public native String readCurrent();

    public native void configure(String first, String second, String third);
}
