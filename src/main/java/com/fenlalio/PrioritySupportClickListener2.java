/*
 * Click listener fixed at construction to a PrioritySupportActivity and an AlertDialog, both kept
 * in final fields for its native onClick. The static initializer calls NativeLoader.onInitialize
 * on first use of the class.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenlalio.top.ui.activity.cards.PrioritySupportActivity;

public final class PrioritySupportClickListener2 implements View.OnClickListener {
    public final PrioritySupportActivity activity;

    public final AlertDialog dialog;

    static {
        NativeLoader.onInitialize(PrioritySupportClickListener2.class);
    }

    public PrioritySupportClickListener2(PrioritySupportActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
