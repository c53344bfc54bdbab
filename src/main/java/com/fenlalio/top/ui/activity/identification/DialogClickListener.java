/*
 * Click handler for dialog buttons that keeps the IdentificationDocumentActivity given to its
 * constructor in a final field; onClick receives the dialog and the index of the pressed button.
 */
package com.fenlalio.top.ui.activity.identification;

import a.j;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener
{
    public final IdentificationDocumentActivity activity;

    // Registers the native implementations of this class.
    static {
        j.onInitialize(DialogClickListener.class);
    }

    public DialogClickListener(IdentificationDocumentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
