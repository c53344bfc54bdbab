package com.fenlalio;

import loader.NativeLoader;

public class DeferredRunnable implements Runnable {

    public final AbstractSocketSession session;

    public final Runnable runnable;

    static {
        NativeLoader.onInitialize( DeferredRunnable.class );
    }

    /**
     * Pairs a session with the runnable to run for it; run is native.
     */
    public DeferredRunnable( AbstractSocketSession session, Runnable runnable )
    {
        this.session = session;
        this.runnable = runnable;
    }

    @Override public native void run();

}
