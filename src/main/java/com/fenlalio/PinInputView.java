/*
 * Amount keypad of the cash and split payment screens, inside the given root view: keeps the
 * highest amount that may be entered and the label shown, and hands the entered value to its
 * ResultCallback (a when it is accepted, b when it is over the threshold).
 */
package com.fenlalio;

import android.app.Activity;
import android.view.View;

public class PinInputView {

    public final Activity activity;
    public final View root;
    public final boolean decimals;
    public final ResultCallback callback;
    public float threshold;
    public String label;

    public PinInputView(Activity activity, View root, boolean decimals, ResultCallback callback) {
        this.activity = activity;
        this.root = root;
        this.decimals = decimals;
        this.callback = callback;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public void updateLabel(String label) {
        this.label = label;
    }

    public interface ResultCallback {
        void a(String value);

        void b(String value);
    }
}
