/*
 * A ProgressLoader that starts with an empty JSON body; its constructor turns a stored selector
 * into a fixed loader argument, and setNumber is native.
 */
package com.fenlalio;

import natives.NativeLoader;
import natives.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class PhoneConfig extends ProgressLoader {

    public static String TYPE_PHONE = "phone";

    static {
        NativeLoader.onInitialize(PhoneConfig.class);
    }

    public PhoneConfig(Context context, LoadListener loadListener) {
        super(context, loadListener, selectArgument(Strings2.get(869)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Maps the stored selector to the value handed to the loader.
    private static int selectArgument(int selector) {
        // Negative selectors give 76, zero gives 120, and any positive value gives 50; for
        // example, -1 gives 76 and 3 gives 50.
        return selector >= 0 ? (selector != 0 ? 50 : 120) : 76;
    }

    public native void setNumber(String number);

}
