/*
 * ProgressLoader whose code and label come from Strings2 lookups and whose body is an empty
 * JsonObject. o overrides the base handler and y returns an int, both native.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.content.Context;

import com.google.gson.JsonObject;

public class ErrorScreen extends ProgressLoader {
    public static final String EMPTY = "";
    public static final String BLANK = "";
    /**
     * Starts at 0 for each instance.
     */
    public int errorCount = 0;
    
    public ErrorScreen(final Context context, final LoadListener rl) {
        // The code is chosen from Strings2.get(788): 190 when it is negative, -2 when it is zero
        // and 141 otherwise.
        super(context, rl, (Strings2.get(788) < 0) ? 190 : ((Strings2.get(788) == 0) ? -2 : 141), Strings2.get("707"));
        final JsonObject object = new JsonObject();
        this.setJsonBody(object);
    }
    
    @Override
    public native void o(final String p0);
    
    public native int y();
    
    static {
        NativeLoader.onInitialize(ErrorScreen.class);
    }
}
