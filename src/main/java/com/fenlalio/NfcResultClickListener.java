package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.TestNfcResultActivity;

/**
 * Click listener for TestNfcResultActivity; the activity and the enabled flag are fixed when it is
 * built.
 */
public final class NfcResultClickListener implements View.OnClickListener{

    public final TestNfcResultActivity activity;
    public final boolean enabled;

    static {
        // Runs once on first use of the class, before any onClick call.
        NativeLoader.onInitialize(NfcResultClickListener.class);
    }

    public NfcResultClickListener(TestNfcResultActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final native void onClick(View v);
}
