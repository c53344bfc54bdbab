package com.fenlalio;

import runtime.NativeLoader;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenlalio.top.ui.activity.cards.AddNewShippingAddressActivity;

import java.io.File;

/**
 * Runnable carrying the target file, the bytes and the progress views for
 * AddNewShippingAddressActivity.
 */
public final class PdfSaveRunnable implements Runnable {

    public final AddNewShippingAddressActivity activity;
    public final File file;
    public final byte[] data;
    public final ProgressBar progressBar;
    public final TextView statusText;

    static {
        NativeLoader.onInitialize(PdfSaveRunnable.class);
    }

    public PdfSaveRunnable(AddNewShippingAddressActivity activity, File file, byte[] data,
            ProgressBar progressBar, TextView statusText) {
        this.activity = activity;
        this.file = file;
        // The array is stored as given, not copied. Changes made by the caller before run executes
        // are therefore visible to run.
        this.data = data;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    @Override
    public final native void run();
}
