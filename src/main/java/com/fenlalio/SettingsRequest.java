/*
 * A progress loader request built from a Strings2 selector mapped through selectValue and a second
 * Strings2 string. It sets an empty JSON body at construction, so it starts with no fields; y and
 * the overridden o are native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class SettingsRequest extends ProgressLoader {

    static {
        NativeLoader.onInitialize(SettingsRequest.class);
    }

    public final static String	EMPTY_A	= "";
    public final static String	EMPTY_B	= "";
    public final static String	EMPTY_C	= "";
    public final static String	EMPTY_D	= "";
    public final static String	EMPTY_E	= "";
    public final static String	EMPTY_X	= "";
    public final static String	EMPTY_Y	= "";
    public final static String	EMPTY_Z	= "";

    public SettingsRequest(Context context, ProgressLoader.LoadListener listener) {
        super(context, listener, selectValue(Strings2.get(749)), Strings2.get("707"));
        JsonObject data = new JsonObject();
        setJsonBody(data);
    }

    // Maps the decoded selector to the value handed to the base request
    private static int selectValue(int selector) {
        // A negative selector gives 431, zero gives 684, and any positive value gives 667.
        return (selector >= 0) ? ((selector != 0) ? 667 : 684) : 431;
    }

    public native void y(SimpleParcelable bdl, String name, String value);

    @Override
    public native void o(String token);

}
