package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenlalio.top.ui.activity.cards.PrioritySupportActivity;

/**
 * Click listener associated to a dialog of {@link PrioritySupportActivity}.
 */
public final class PrioritySupportDialogClickListener implements View.OnClickListener {

    /** reference to associated activity */
    public final PrioritySupportActivity activity;
    /** reference to associated dialog */
    public final AlertDialog dialog;

    static {
        NativeLoader.onInitialize(PrioritySupportDialogClickListener.class);
    }

    /**
     * default constructor
     * @param activity activity instance
     * @param dialog dialog instance
     */
    public PrioritySupportDialogClickListener(PrioritySupportActivity activity, AlertDialog dialog) {
        // Holds the activity and dialog strongly, so neither can be collected while a view still
        // has this listener set.
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Runs on the main thread, as all View click callbacks do.
     */
    @Override
    public final native void onClick(View view);

}
