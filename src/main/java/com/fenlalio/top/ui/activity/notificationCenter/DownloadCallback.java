/*
 * Implements HttpRequest.ResponseCallback entirely through native methods. The Java side keeps the
 * FileSaveRunnable, UploadState and TransactionState given at construction as final fields, so the
 * response, status-code and error handlers can reach them. c does not read those fields: it takes
 * its own UploadState and TransactionState along with a TextView and ProgressBar.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import protector.NativeLoader;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenlalio.HttpRequest;
import com.fenlalio.UploadState;
import com.fenlalio.TransactionState;

public class DownloadCallback implements HttpRequest.ResponseCallback {

    public final FileSaveRunnable saver;
    public final UploadState upload;
    public final TransactionState transaction;

    static {
        // The JVM runs this static block before the constructor or any method of the class can
        // execute, so the class is always handed to NativeLoader first.
        NativeLoader.onInitialize(DownloadCallback.class);
    }

    public DownloadCallback(
            FileSaveRunnable saver,
            UploadState upload,
            TransactionState transaction) {
        this.saver = saver;
        this.upload = upload;
        this.transaction = transaction;
    }

    @Override
    public native void a(String content);

    @Override
    public native void b(int statusCode);

    public native void c(UploadState upload, TransactionState transaction, String text, TextView textView,
            ProgressBar progressBar);

    @Override
    public native void onError();
}
