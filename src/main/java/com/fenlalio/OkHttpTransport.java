/*
 * Carries session traffic over OkHttp. connect, sendText and sendBinary override
 * AbstractSocketSession, and newRequest produces RequestTask objects that hold a URL, a method
 * label, a body and a Call.Factory. A RequestTask is built from a RequestBuilder and run by
 * execute. Its outcome passes through the native process methods and through the static notify
 * methods, which take the task as their first argument. Logging goes through one class-wide
 * java.util.logging Logger.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Transport whose requests are made with OkHttp.
 */
public class OkHttpTransport extends AbstractSocketSession {

    static {
        // Runs before LOGGER2 and FINE_LOGGABLE are set, because static initializers run in the
        // order they appear in the source.
        NativeLoader.onInitialize(OkHttpTransport.class);
    }

    /** Logger instance */
    public static final Logger LOGGER2 = Logger.getLogger(OkHttpTransport.class.getName());

    /** Whether FINE messages are logged */
    public static boolean FINE_LOGGABLE = LOGGER2.isLoggable(Level.FINE);

    /**
     * FINE_LOGGABLE is read once when the class loads. It is not final, so its value changes only
     * when it is assigned, not when the logger's level changes.
     */
    public static native boolean isFineEnabled();

    public static native Logger getLogger();

    /**
     * Hands the WebSocketClient builder unchanged to AbstractSocketSession.
     */
    public OkHttpTransport(WebSocketClient.Builder builder) {
        super(builder);
    }

    public static native WebSocketClient reportError(OkHttpTransport transport, String message, Exception error);

    public static native WebSocketClient reportRequestError(OkHttpTransport transport, String message, Exception error);

    private native void dispatch(final Object value, final Runnable runnable);

    @Override
    public native void connect();

    @Override
    public native void sendText(String message, Runnable handler);

    @Override
    public native void sendBinary(final byte[] buffer, final Runnable handler);

    public native RequestTask newRequest();

    public native RequestTask newRequest(RequestTask.RequestBuilder builder);

    public static class RequestTask extends Callbacks {

        public static final String TAG_PREFIX = "";
        public static final String TAG_SUFFIX = "";
        public static final String CONTENT_TYPE_HEADER = "";
        public static final String ACCEPT_HEADER = "";
        public static final String USER_AGENT_HEADER = "";
        public static final String AUTH_HEADER = "";
        public static final String CHARSET = "";

        static {
            NativeLoader.onInitialize(RequestTask.class);
        }

        /**
         * Both strings are valid media types, so MediaType.parse returns non-null values here.
         */
        public static final MediaType OCTET_STREAM_TYPE = MediaType.parse("application/octet-stream");
        public static final MediaType TEXT_PLAIN_TYPE = MediaType.parse("text/plain;charset=UTF-8");
        public String url;
        public String method;
        public Object body;
        public Call call;
        public Response response;
        public Call.Factory callFactory;

        /**
         * Holds plain fields that may each be null. The RequestTask constructor replaces a null
         * baseUrl or callFactory with a default, while label and payload are copied as they are.
         */
        public static class RequestBuilder {
            public String baseUrl;
            public String label;
            public Object payload;
            public Call.Factory callFactory;
        }

        public static native void notifyFailure(final RequestTask task, final Exception error);

        public static native Response notifyResponse(final RequestTask task, final Response response);

        public static native void notifyHeaders(final RequestTask task, final Map headers);

        public static native void notifyComplete(final RequestTask task);

        public RequestTask(RequestBuilder builder) {
            // A null baseUrl falls back to Strings2.get("861"), so url is set from one source or
            // the other.
            url = builder.baseUrl == null ? Strings2.get("861") : builder.baseUrl;
            // The builder's label becomes the HTTP method, and its payload becomes the body.
            method = builder.label;
            body = builder.payload;
            // Without a callFactory, each task creates its own OkHttpClient, which brings its own
            // connection pool and dispatcher. Passing one shared factory through the builder lets
            // tasks reuse connections.
            callFactory = builder.callFactory == null ? new OkHttpClient() : builder.callFactory;
        }

        private native void processText(final String result);

        private native void processBytes(final byte[] bytes);

        private native void processError(final Exception error);

        private native void processEmpty();

        private native void processHeaders(final Map headers);

        private native void processMap(final Map values);

        private native void processCancel();

        public native void execute();
    }
}
