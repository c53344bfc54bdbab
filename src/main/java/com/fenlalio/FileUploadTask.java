/*
 * Runnable that bundles a document activity, a photo as a File and as bytes, a progress bar, an
 * int total and a status view, and works on them in its native run. All six values are fixed at
 * construction, so different inputs need a new task.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

import java.io.File;

public final class FileUploadTask implements Runnable {
    public final CardholderIdentificationDocumentsActivity activity;

    public final File photoFile;

    public final byte[] photoBytes;

    public final ProgressBar progressBar;

    /**
     * Passed separately from photoBytes, so nothing here makes it equal photoBytes.length.
     */
    public final int totalBytes;

    public final TextView statusView;

    static {
        NativeLoader.onInitialize(FileUploadTask.class);
    }

    public FileUploadTask(CardholderIdentificationDocumentsActivity activity, File file, byte[] data, ProgressBar bar, int total, TextView textView) {
        this.activity = activity;
        this.photoFile = file;
        this.photoBytes = data;
        this.progressBar = bar;
        this.totalBytes = total;
        this.statusView = textView;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
