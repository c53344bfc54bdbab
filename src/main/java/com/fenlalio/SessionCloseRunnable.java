package com.fenlalio;

import loader.NativeLoader;

public class SessionCloseRunnable implements Runnable
{

    public final DeferredRunnable deferred;
    public final AbstractSocketSession session;

    static {
        NativeLoader.onInitialize( SessionCloseRunnable.class );
    }

    /**
     * Holds a deferred runnable and the session it belongs to; run is native.
     */
    public SessionCloseRunnable( DeferredRunnable deferred, AbstractSocketSession session )
    {
        this.deferred = deferred;
        this.session = session;
    }

    @Override public native void run();
}
