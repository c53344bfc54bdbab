/*
 * A final click listener fixed at construction to one IdentificationProcessCompletedActivity. Its
 * onClick is native and final, and the static block calls NativeLoader once, when the class is
 * first initialized and before any click.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.identification.IdentificationProcessCompletedActivity;

public final class IdentificationCompletedClickListener implements View.OnClickListener {
    public final IdentificationProcessCompletedActivity activity;

    static {
        NativeLoader.onInitialize(IdentificationCompletedClickListener.class);
    }

    public IdentificationCompletedClickListener(IdentificationProcessCompletedActivity identificationProcessCompletedActivity) {
        this.activity = identificationProcessCompletedActivity;
    }

    @Override
    public final native void onClick(View view);
}
