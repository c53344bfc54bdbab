/*
 * A WebSocketClient backed by an okhttp3 WebSocket held in webSocket. WebSocketEventListener is an
 * okhttp3 WebSocketListener whose callbacks are all native. Its nested Runnables each carry the
 * listener and the data of one event (a ByteString, a Throwable, a Map, a String or nothing) into
 * a native run. ConnectRunnable and ResponseCallback likewise carry two client references, and
 * ResponseCallback adds a counter array and a Runnable. Nearly all bodies are native; in Java,
 * onPacketReceived hands its packets to u and ResponseCallback.onResult hands its result to a.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.util.Map;
import java.util.logging.Logger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WebSocketClient2 extends WebSocketClient {
    public static final String TAG = "";
    /**
     * Named after OkHttpTransport, not this class, so records go to that logger and follow its
     * level and handlers.
     */
    public static final Logger LOGGER;
    public WebSocket webSocket;

    static {
        // Runs once at class initialization, before LOGGER is assigned.
        NativeLoader.onInitialize(WebSocketClient2.class);
        LOGGER = Logger.getLogger(OkHttpTransport.class.getName());
    }

    /**
     * Carries two WebSocketClient2 references into its native run; nothing here compares them, so
     * both may be the same client.
     */
    public static class ConnectRunnable implements Runnable {
        public final WebSocketClient2 client;
        public final WebSocketClient2 peer;

        static {
            NativeLoader.onInitialize(ConnectRunnable.class);
        }

        /**
         * Holds a ConnectRunnable, and through it both clients, for its own native run.
         */
        public static class DispatchRunnable implements Runnable {
            public final ConnectRunnable task;

            static {
                NativeLoader.onInitialize(DispatchRunnable.class);
            }

            public DispatchRunnable(ConnectRunnable connectRunnable) {
                this.task = connectRunnable;
            }

            @Override
            public native void run();
        }

        public ConnectRunnable(WebSocketClient2 client, WebSocketClient2 peer) {
            this.client = client;
            this.peer = peer;
        }

        @Override
        public native void run();
    }

    public static class ResponseCallback implements EnginePacket.PacketCallback {
        public final WebSocketClient2 client;
        /**
         * Held as an array, so every holder of the same array sees changes to its elements, which
         * a plain int field could not share.
         */
        public final int[] counter;
        public final WebSocketClient2 peer;
        public final Runnable runnable;

        static {
            NativeLoader.onInitialize(ResponseCallback.class);
        }

        public ResponseCallback(WebSocketClient2 client, WebSocketClient2 peer, int[] counter, Runnable runnable) {
            this.client = client;
            this.peer = peer;
            this.counter = counter;
            this.runnable = runnable;
        }

        public native void a(Object obj);

        // The one native of its type, so the callback's name hands on to it.
        @Override
        public void onResult(Object result) {
            a(result);
        }
    }

    /**
     * okhttp3 calls these listener methods on its own threads, not the Android main thread, and
     * every one here is native.
     */
    public static class WebSocketEventListener extends WebSocketListener {
        public final WebSocketClient2 client;
        public final WebSocketClient2 peer;

        static {
            NativeLoader.onInitialize(WebSocketEventListener.class);
        }

        /**
         * Carries one okio ByteString into a native run.
         */
        public static class BytesMessageRunnable implements Runnable {
            public final WebSocketEventListener listener;
            public final ByteString bytes;

            static {
                NativeLoader.onInitialize(BytesMessageRunnable.class);
            }

            public BytesMessageRunnable(WebSocketEventListener webSocketEventListener, ByteString byteString) {
                this.listener = webSocketEventListener;
                this.bytes = byteString;
            }

            @Override
            public native void run();
        }

        /**
         * Carries one Throwable into a native run.
         */
        public static class FailureRunnable implements Runnable {
            public final WebSocketEventListener listener;
            public final Throwable error;

            static {
                NativeLoader.onInitialize(FailureRunnable.class);
            }

            public FailureRunnable(WebSocketEventListener webSocketEventListener, Throwable error) {
                this.listener = webSocketEventListener;
                this.error = error;
            }

            @Override
            public native void run();
        }

        /**
         * Carries a raw Map, with no element types checked, into a native run.
         */
        public static class MapMessageRunnable implements Runnable {
            public final WebSocketEventListener listener;
            public final Map map;

            static {
                NativeLoader.onInitialize(MapMessageRunnable.class);
            }

            public MapMessageRunnable(WebSocketEventListener webSocketEventListener, Map map) {
                this.listener = webSocketEventListener;
                this.map = map;
            }

            @Override
            public native void run();
        }

        /**
         * Carries only the listener, with no event data, into a native run.
         */
        public static class OpenRunnable implements Runnable {
            public final WebSocketEventListener listener;

            static {
                NativeLoader.onInitialize(OpenRunnable.class);
            }

            public OpenRunnable(WebSocketEventListener webSocketEventListener) {
                this.listener = webSocketEventListener;
            }

            @Override
            public native void run();
        }

        /**
         * Carries one String into a native run.
         */
        public static class TextMessageRunnable implements Runnable {
            public final WebSocketEventListener listener;
            public final String text;

            static {
                NativeLoader.onInitialize(TextMessageRunnable.class);
            }

            public TextMessageRunnable(WebSocketEventListener webSocketEventListener, String text) {
                this.listener = webSocketEventListener;
                this.text = text;
            }

            @Override
            public native void run();
        }

        /**
         * Both references are stored as given, without checks.
         */
        public WebSocketEventListener(WebSocketClient2 client, WebSocketClient2 peer) {
            this.client = client;
            this.peer = peer;
        }

        @Override
        public native void onClosed(WebSocket webSocket, int i, String str);

        @Override
        public native void onFailure(WebSocket webSocket, Throwable th, Response response);

        @Override
        public native void onMessage(WebSocket webSocket, ByteString byteString);

        @Override
        public native void onMessage(WebSocket webSocket, String str);

        @Override
        public native void onOpen(WebSocket webSocket, Response response);
    }

    public WebSocketClient2(Builder builder) {
        super(builder);
        // Set after super(builder) returns, so anything the superclass constructor does sees
        // origin's earlier value, not this one.
        this.origin = Strings2.get("866");
    }

    public static native WebSocket A(WebSocketClient2 client);

    public static native Logger B();

    public static native void v(WebSocketClient2 client);

    public static native void w(WebSocketClient2 client, String text);

    public static native void x(WebSocketClient2 client, byte[] data);

    public static native void y(WebSocketClient2 client);

    public static native WebSocketClient z(WebSocketClient2 client, String reason, Exception e);

    public native String C();

    public native void k();

    public native void l();

    public native void u(TaggedValue[] taggedValues);

    // k and l are both void(): which of them opens and which closes can't be told, so these are
    // native like the rest; u is the one native that takes the packets, so it is handed on to.
    @Override
    public native void onOpen();

    @Override
    public native void onClose();

    @Override
    public void onPacketReceived(TaggedValue[] packets) {
        // A null array is handed on as is; nothing here checks it.
        u(packets);
    }
}
