/*
 * Sets up a labelled request on ProgressLoader: the constructor picks a request code and a
 * looked-up string and installs an empty JSON body. The label is held in a public field and
 * reached through native accessors, and o is overridden natively.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class LabelledRequest extends ProgressLoader
{
    public static final String stringConstantY = "";
    public static final String stringConstantZ = "";
    public String label;

    static {
        NativeLoader.onInitialize(LabelledRequest.class);
    }

    public LabelledRequest(Context context, ProgressLoader.LoadListener listener)
    {
        // The request code is chosen by the static helper, since super must come first.
        super(context, listener, requestCode(Strings2.get(659)), Strings2.get("490"));
        setJsonBody(new JsonObject());
    }

    // Chooses the request code for the base class from the looked-up value.
    private static int requestCode(int value)
    {
        // A negative value gives -1, zero gives 128 and any positive value gives 25; for example,
        // 9 maps to 25.
        return value >= 0 ? value != 0 ? 25 : 128 : -1;
    }

    @Override
    public native void o(String token);

    public native String getLabel();

    public native void setLabel(String label);
}
