/*
 * Click handler for dialog buttons that keeps the UploadNotRequestedDocumentActivity passed to its
 * constructor in a final field; onClick receives the dialog and the index of the pressed button.
 */
package com.fenlalio.top.ui.activity.documents;

import a.j;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final UploadNotRequestedDocumentActivity activity;

    // Registers the native implementations of this class.
    static {
        j.onInitialize(DismissDialogListener.class);
    }

    public DismissDialogListener(UploadNotRequestedDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
