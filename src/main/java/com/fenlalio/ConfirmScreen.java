/*
 * Screen loader built with the fixed code 54 and version string "1.0", sending an empty JsonObject
 * as its body.
 */
package com.fenlalio;

import android.content.Context;

import com.google.gson.JsonObject;

public class ConfirmScreen extends ProgressLoader {
    public ConfirmScreen(final Context context, final LoadListener rl) {
        super(context, rl, 54, "1.0");
        this.setJsonBody(new JsonObject());
    }
}
