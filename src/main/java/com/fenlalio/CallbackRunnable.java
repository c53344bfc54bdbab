package com.fenlalio;

import loader.NativeLoader;

/**
 * Runnable that keeps its MainFragment reachable for as long as it is queued or referenced.
 */
public final class CallbackRunnable implements Runnable
{

    static
    {
        NativeLoader.onInitialize(CallbackRunnable.class);
    }



    public final MainFragment owner;




    public CallbackRunnable(MainFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
