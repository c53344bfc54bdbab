/*
 * Share helper of the payment request and reports screens: keeps the screen, the number it is
 * made with, whether the result goes back to the screen, the listener of the chosen app, and the
 * title of the share chooser.
 */
package com.fenlalio;

import android.app.Activity;

public class ActionHelper {

    public final Activity activity;
    public final int type;
    public final boolean notify;
    public final ContactSelector.Listener listener;
    public String shareTitle;

    public ActionHelper(Activity activity, int type, boolean notify, ContactSelector.Listener listener) {
        this.activity = activity;
        this.type = type;
        this.notify = notify;
        this.listener = listener;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
