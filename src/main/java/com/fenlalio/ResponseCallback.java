package com.fenlalio;

import loader.NativeLoader;

public class ResponseCallback implements Callbacks.Callback2 {

    public final AbstractSocketSession owner;
    public final AbstractSocketSession session;

    static {
        NativeLoader.onInitialize( ResponseCallback.class );
    }

    /**
     * Holds an owner and a session for the native response handling.
     */
    public ResponseCallback( AbstractSocketSession owner, AbstractSocketSession session )
    {
        this.owner = owner;
        this.session = session;
    }

    @Override public native void call( Object... args );
}
