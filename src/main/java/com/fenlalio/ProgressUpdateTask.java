/*
 * Runnable that binds a ProgressHost, a message string, a status TextView and a ProgressBar at
 * construction, all final. The final native run takes no arguments, so everything it works with
 * must be passed in through this constructor.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressUpdateTask implements Runnable
{

    public final ProgressHost owner;

    public final String message;

    public final TextView statusView;

    public final ProgressBar progressBar;

    static
    {
        NativeLoader.onInitialize(ProgressUpdateTask.class);
    }

    @Override
    public final native void run();

    public ProgressUpdateTask(ProgressHost owner, String message, TextView statusView,
                       ProgressBar progressBar)
    {
        this.owner = owner;
        this.message = message;
        this.statusView = statusView;
        this.progressBar = progressBar;
    }
}
