package com.fenlalio;

import loader.NativeLoader;

public class SendCallback implements EnginePacket.PacketCallback {

    public final AbstractSocketSession owner;
    public final AbstractSocketSession session;
    public final Runnable completion;

    static {
        NativeLoader.onInitialize( SendCallback.class );
    }

    /**
     * Holds the owner, the session and a completion runnable; accept is native.
     */
    public SendCallback( AbstractSocketSession owner, AbstractSocketSession session, Runnable completion )
    {
        this.owner = owner;
        this.session = session;
        this.completion = completion;
    }

    @Override public native void accept( Object value );

}
