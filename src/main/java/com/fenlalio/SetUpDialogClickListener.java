package com.fenlalio;

import a.j;

import android.content.DialogInterface;

import com.fenlalio.top.ui.activity.subscribtion.SetUpActivity;

/**
 * Dialog click handler that holds its SetUpActivity strongly. The activity stays reachable while
 * the dialog keeps this listener.
 */
public final class SetUpDialogClickListener implements DialogInterface.OnClickListener {
    public final SetUpActivity activity;

    @Override
    public final native void onClick(DialogInterface dialog, int which);

    public SetUpDialogClickListener(SetUpActivity activity) {
        this.activity = activity;
    }

    static {
        j.onInitialize(SetUpDialogClickListener.class);
    }
}
