package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;
import com.fenlalio.top.ui.activity.PMainActivity;

/**
 * Keeps a strong reference to the activity for as long as the executor keeps this listener.
 */
public final class PMainActivityResultListener implements AbstractExecutor.ResultListener
{
    public final PMainActivity activity;

    public PMainActivityResultListener(PMainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onResult(Object result);

    static {
        NativeLoader.onInitialize(PMainActivityResultListener.class);
    }
}
