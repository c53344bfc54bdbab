/*
 * Abstract WebSocket client base. The constructor copies connection settings from a Builder, and
 * subclasses supply onOpen, onClose and onPacketReceived. Opening, sending, pausing, reconnecting
 * and disconnecting have native bodies, and open, disconnect and failWith return a
 * WebSocketClient.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.WebSocket;

/** Base class of a WebSocket client. */
public abstract class WebSocketClient extends Callbacks {
    public final static String EMPTY_QUERY = "";
    public boolean opened;
    public String name;
    public String host;
    public int port;
    public String path;
    public ReadyState readyState;

    public static final String EMPTY_SCHEME       = "";
    public static final String EMPTY_USER         = "";
    public static final String EMPTY_PASSWORD     = "";
    public static final String EMPTY_HOST         = "";
    public static final String EMPTY_PATH         = "";
    public static final String EMPTY_FRAGMENT     = "";

    public enum ReadyState {
        OPENING,

        OPEN,

        CLOSED,

        PAUSED;

        public String toString() {
            return super.toString().toLowerCase(Locale.ROOT);
        }
    }

    public boolean secure;
    public Map<String, String> headers;
    public boolean compress;
    public ProxySettings proxy;
    public WebSocket.Factory webSocketFactory;
    public Call.Factory callFactory;
    public String origin;

    static {
        NativeLoader.onInitialize(WebSocketClient.class);
    }

    /**
     * host takes builder.protocol, path takes builder.uri and port takes builder.readTimeout. A
     * Builder left at its defaults therefore gives port -1. The name field stays null, opened
     * stays false and readyState stays null after construction.
     */
    public WebSocketClient(Builder builder) {
        host = builder.protocol;
        path = builder.uri;
        port = builder.readTimeout;
        secure = builder.secure;
        // The headers map and both factories are shared with the builder by reference, so later
        // changes to the builder's map show up here.
        headers = builder.headers;
        origin = builder.origin;
        compress = builder.compress;
        proxy = builder.proxy;
        webSocketFactory = builder.webSocketFactory;
        callFactory = builder.callFactory;
    }

    public static class Builder {
        public String uri;
        public String protocol;
        public boolean secure;
        public Map<String, String> headers;
        /**
         * Default -1. The constructor copies readTimeout into port, so a builder that never sets
         * it yields port -1.
         */
        public int readTimeout = -1;
        public int writeTimeout = -1;
        public boolean compress;
        public String origin;
        public Call.Factory callFactory;
        public WebSocket.Factory webSocketFactory;
        public ProxySettings proxy;
    }

    public abstract void onOpen();

    public abstract void onClose();

    public native WebSocketClient failWith(String errorMessage, Exception ex);

    public native void reconnect();

    public native WebSocketClient open();

    /**
     * Declared to throw PacketException, so a subclass may reject a delivery by throwing it. The
     * array lets one call carry several packets.
     */
    public abstract void onPacketReceived(TaggedValue[] packets) throws PacketException;

    public native void pause();

    public native void sendPacket(TaggedValue packet);

    public native void sendBinary(byte[] data);

    public native void sendText(String data);

    public native WebSocketClient disconnect();

    /**
     * Batch counterpart of sendPacket, which takes one TaggedValue.
     */
    public native void sendPackets(TaggedValue[] packets);

}
