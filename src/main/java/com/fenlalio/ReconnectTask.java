package com.fenlalio;

import loader.NativeLoader;

public class ReconnectTask implements Runnable {

    public final AbstractSocketSession owner;
    public final AbstractSocketSession session;

    static {
        NativeLoader.onInitialize( ReconnectTask.class );
    }

    /**
     * Holds the owner and session that the native run uses to reconnect.
     */
    public ReconnectTask( AbstractSocketSession owner, AbstractSocketSession session )
    {
        this.owner = owner;
        this.session = session;
    }

    @Override public native void run();
}
