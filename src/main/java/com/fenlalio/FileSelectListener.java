package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

import java.io.File;

/**
 * Each listener pairs one fixed File with the activity. Listing several files takes one instance
 * per file.
 */
public final class FileSelectListener implements View.OnClickListener {

    public final CardholderIdentificationDocumentsActivity activity;
    public final File file;

    static {
        NativeLoader.onInitialize(FileSelectListener.class);
    }

    public FileSelectListener(CardholderIdentificationDocumentsActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final native void onClick(View v);
}
