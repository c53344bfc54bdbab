package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the OpenTok video SDK, which no package registry serves; the video service it
 * talks to is a server that can't be had here.
 * A session connects to nothing: connect reports
 * the failure to the registered SessionListener, on the main thread, as the SDK's callbacks come.
 */
public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError opentokError);
    }

    public final Context context;
    public final String apiKey;
    public final String sessionId;
    public SessionListener sessionListener;

    public Session(Context context, String apiKey, String sessionId) {
        this.context = context;
        this.apiKey = apiKey;
        this.sessionId = sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    public void connect(String token) {
        final SessionListener listener = sessionListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(Session.this, new OpentokError(OpentokError.ErrorCode.ConnectionFailed,
                            "no video service can be reached for session " + sessionId));
                }
            }
        });
    }
}
