/*
 * Click listener that keeps the ProcessingIdentificationActivity given to its constructor in a
 * final field for its native onClick. NativeLoader.onInitialize runs when the class is
 * initialized.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.identification.ProcessingIdentificationActivity;

public final class ProcessingIdentificationClickListener implements View.OnClickListener {
    public final ProcessingIdentificationActivity activity;

    static {
        NativeLoader.onInitialize(ProcessingIdentificationClickListener.class);
    }

    public ProcessingIdentificationClickListener(ProcessingIdentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
