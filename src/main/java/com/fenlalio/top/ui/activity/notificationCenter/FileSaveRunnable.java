/*
 * A Runnable whose native run works from state fixed at construction: a
 * NotificationDetailsActivity, a target File, a byte array, and a ProgressBar, TextView and View.
 * All six fields are final, so each instance serves exactly one file and set of views.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import protector.NativeLoader;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

public class FileSaveRunnable implements Runnable {

    public final NotificationDetailsActivity activity;
    public final File file;
    public final byte[] bytes;
    public final ProgressBar progressBar;
    public final TextView textView;
    public final View view;

    static {
        NativeLoader.onInitialize(FileSaveRunnable.class);
    }

    public FileSaveRunnable(
            NotificationDetailsActivity activity,
            File file,
            byte[] bytes,
            ProgressBar progressBar,
            TextView textView,
            View view) {

        this.activity = activity;
        this.file = file;
        // Only the array reference is stored, so later writes by the caller to the same array are
        // seen when run executes.
        this.bytes = bytes;
        this.progressBar = progressBar;
        this.textView = textView;
        this.view = view;
    }

    @Override
    public native void run();
}
