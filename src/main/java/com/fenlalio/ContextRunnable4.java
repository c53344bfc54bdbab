package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

public final class ContextRunnable4
    implements Runnable
{
    public final Context context;

    public final String key;

    /**
     * Both fields are final, so the context and key stay fixed for this runnable's lifetime.
     */
    public ContextRunnable4(Context context, String key)
    {
        this.context = context;

        this.key = key;
    }

    @Override
    public final native void run();

    static {
        NativeLoader.onInitialize(ContextRunnable4.class);
    }
}
