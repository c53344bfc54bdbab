package com.fenlalio;

import loader.NativeLoader;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenlalio.top.ui.activity.cards.cardholders.CardholderIdentificationDocumentsActivity;

import java.io.File;

public class FileDownloadCallback implements HttpRequest.ResponseCallback {

    /**
     * All fields are captured at construction. progress is an int copy, so later changes by the
     * caller are not seen.
     */
    public final CardholderIdentificationDocumentsActivity activity;
    public final ProgressBar progressBar;
    public final int progress;
    public final TextView statusView;
    public final File file;

    static {
        NativeLoader.onInitialize(FileDownloadCallback.class);
    }

    public FileDownloadCallback(CardholderIdentificationDocumentsActivity activity, ProgressBar progressBar, int progress, TextView statusView, File file) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.progress = progress;
        this.statusView = statusView;
        this.file = file;
    }

    @Override
    public native void a(String response);

    @Override
    public native void b(final int status);

    @Override
    public native void onError();

    /**
     * Takes its own File argument, which need not be the file stored at construction.
     */
    public native void c(File file);

    public native void d(final int status, final String message, final TextView status_view, final ProgressBar progressBar);
}
