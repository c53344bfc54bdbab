/*
 * Shows a message to the user in a dialog with an OK button, on the screen it is made for.
 */
package com.fenlalio;

import android.app.AlertDialog;
import android.content.Context;

public class ActionItem {

    public final Context context;

    public ActionItem(Context context) {
        this.context = context;
    }

    public AlertDialog show(String message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
