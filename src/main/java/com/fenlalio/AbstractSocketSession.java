package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.util.logging.Logger;

/**
 * WebSocketClient base whose I/O, state changes and events are native. Subclasses supply connect
 * and the send variants that take a callback.
 */
public abstract class AbstractSocketSession extends WebSocketClient
{

    public static final String EMPTY_PREFIX = "";

    public static final String EMPTY_SUFFIX = "";
    public static final String EMPTY_KEY = "";

    public static final Logger LOGGER;

    public boolean running;

    static {
        NativeLoader.onInitialize( AbstractSocketSession.class );
        // Created during class initialization after native registration; getLogger is native.
        LOGGER = Logger.getLogger( AbstractSocketSession.class.getName() );
    }

    public static native Logger getLogger();

    public AbstractSocketSession(Builder builder)
    {
        super( builder );
        // Assigned after super(builder) returns, so it overwrites any origin the superclass
        // constructor set.
        origin = Strings2.get( "790" );
    }


    abstract public void connect();


    /**
     * Static natives that take the session explicitly instead of running on this.
     */
    public native static boolean isRunning( AbstractSocketSession session );


    public native static WebSocketClient.ReadyState swapStateListener( AbstractSocketSession session,
                                                               WebSocketClient.ReadyState stateListener );



    public native static WebSocketClient.ReadyState setStateListener( AbstractSocketSession session,
                                                                       WebSocketClient.ReadyState stateListener );

    public static native WebSocketClient.ReadyState getStateListener( AbstractSocketSession session );

    public static native void closeSession( AbstractSocketSession session );

    public static native void openSession( AbstractSocketSession session );

    @Override
    native public void sendText( String frame );

    @Override
    native public void sendBinary( byte[] data );

    native private void dispatch( Object packet );

    native private void resetState();

    @Override
    native public void onOpen();

    @Override
    native public void onClose();

    /**
     * Callback forms of the send methods; each subclass decides when the callback runs.
     */
    abstract public void sendText( String frame, Runnable callback );

    abstract public void sendBinary( byte[] data, Runnable callback );

    public static native void sendFrame( AbstractSocketSession session, TaggedValue frame );

    @Override
    public native void onPacketReceived( TaggedValue[] frames );

    native public String getRemoteAddress();

    native public void postCallback( Runnable callback );

}
