package com.fenlalio;

import loader.NativeLoader;

public class FrameValidator implements EnginePacket.PacketFilter {

    public final AbstractSocketSession owner;
    public final AbstractSocketSession session;

    static {
        NativeLoader.onInitialize( FrameValidator.class );
    }

    /**
     * Holds an owner and a session; accept checks the frame over the start to end range natively.
     */
    public FrameValidator( AbstractSocketSession owner, AbstractSocketSession session )
    {
        this.owner = owner;
        this.session = session;
    }

    @Override public native boolean accept( TaggedValue frame, int start, int end );

}
