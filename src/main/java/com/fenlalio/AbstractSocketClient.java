/*
 * Keeps one socket to a server and reopens it after failures, leaving the request and response
 * exchange to subclasses through transceive. The constructor that takes a context loads a retry
 * count and limit from SessionStore, connects at once and records how long that took. The other
 * two constructors only prepare an unconnected socket. connect builds a native SSL socket when
 * sslHost is set and a plain socket to host and port otherwise. Each failure path calls i(true)
 * and then reconnect, which spends one retry and calls connect again.
 */
package com.fenlalio;

import runtime.NativeConstants;
import runtime.NativeLoader;

import android.content.Context;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSocket;

public abstract class AbstractSocketClient implements DataSource2 {

    public static final String TAG = "";
    public static final int CONNECT_TIMEOUT_MS = 5000;

    public int attemptLimit;
    public Socket socket;
    public String host;
    public int port;
    public byte[] buffer;
    public Context context;
    public X509Certificate[] certificates;
    public String sslHost;
    public int sslPort;
    public ColumnInfo2 config;
    /**
     * With both retry fields at their default of 0, reconnect refuses at once unless SessionStore
     * supplies a larger limit.
     */
    public long retryLimit = 0;
    public int retryCount = 0;
    public boolean secure = false;
    public long connectDurationMs = 0;

    static {
        NativeLoader.onInitialize(AbstractSocketClient.class);
    }

    public AbstractSocketClient(String host, int port) {
        int selector = NativeConstants.get(176);
        // A negative selector gives 30, zero gives 28 and any positive value gives 130.
        attemptLimit = selector >= 0 ? selector != 0 ? 130 : 28 : 30;
        socket = new Socket();
        this.host = host;
        this.port = port;
    }

    public AbstractSocketClient(Context context, boolean secure) {
        attemptLimit = 30;
        this.context = context;
        this.secure = secure;
        try {
            this.retryCount = SessionStore.getInstance().getRetryCount();
        } catch (ApiException3 e) {
            e.printStackTrace();
        }
        try {
            this.retryLimit = SessionStore.getInstance().getRetryLimit();
        } catch (ApiException3 e) {
            e.printStackTrace();
        }
        // A count already at or above the limit would leave no retries, so it starts again from 0;
        // for example, a count of 5 with a limit of 5 becomes 0.
        if (retryCount >= retryLimit) {
            retryCount = 0;
        }
        this.i(false);

        // connectDurationMs covers the whole connect call, including any retries made inside it.
        long connectStartMs = System.currentTimeMillis();
        connect();
        this.connectDurationMs = System.currentTimeMillis() - connectStartMs;
    }

    public AbstractSocketClient() {
        int selector = NativeConstants.get(175);
        this.attemptLimit = selector >= 0 ? selector != 0 ? 30 : 242 : -1;
        this.socket = new Socket();
    }

    public static native String b();

    public static native void h(String p0, byte[] p1, int p2);

    public native void i(boolean pDebug);

    /**
     * SocketClient's names: on a failed exchange it calls handleFailure(true), as connect calls
     * i(true), so it hands on to i. Which of the two long getters startTimer is can't be told.
     */
    public void handleFailure(boolean failed) {
        i(failed);
    }

    public native long startTimer();

    @Override
    public abstract byte[] transceive(byte[] request) throws ConnectException, TransmissionException, ResponseException, SocketTimeoutException;

    public boolean connect() {
        try {
            if (socket == null) {
                socket = new Socket();
            }
            // A connected socket that is still open is reused; a closed socket cannot connect
            // again, so it is replaced.
            if (socket.isConnected() && !socket.isClosed()) {
                return true;
            } else if (socket.isClosed()) {
                socket = new Socket();
            }

            if (sslHost != null) {
                try {
                    Log2.info(TAG, "Using SSL socket");
                    LogManager.getInstance().getLogger().log("try to connect to: SSLhost: " + sslHost + ":" + sslPort);
                    socket = d(certificates, sslHost, sslPort);
                    if (socket == null) {
                        i(true);
                        Log2.info(TAG, "SSL socket returned null. Using normal socket");
                        return reconnect();
                    }
                } catch (Exception e) {
                    Log2.info(TAG, "Using normal socket, because of this exception: " + e.getMessage());
                    i(true);
                    // Clearing the socket makes the next connect start from a new Socket.
                    socket = null;
                    return reconnect();
                }
            } else {
                LogManager.getInstance().getLogger().log("try to connect to: NoSSLhost: " + sslHost + ":" + sslPort);
                // The plain connect waits at most CONNECT_TIMEOUT_MS (5 s) and then throws
                // SocketTimeoutException, an IOException that the catch below handles.
                socket.connect(new InetSocketAddress(InetAddress.getByName(host), port), CONNECT_TIMEOUT_MS);
            }

            return true;
        } catch (RuntimeException | IOException e) {
            Log2.debug(TAG, "Error connecting to server: ", e);
            i(true);
            return reconnect();
        }
    }

    private native SSLSocket d(X509Certificate[] pCertificates,
                               String pHost,
                               int pPort);

    // A negative retry limit disables reconnecting, and so does a retryCount that has reached it.
    public boolean reconnect() {
        if (this.retryLimit < 0 || retryCount >= retryLimit) {
            return false;
        }
        // retryCount grows before each attempt and is not reset here on success, so with a limit
        // of 3 starting from 0, at most three retries follow the first try over this instance's
        // whole life.
        retryCount++;
        return connect();
    }

    public native long f();

    public native int k(Socket socket, byte[] data, int attempt, int
            attemptLimit);

    private native int e(boolean pDebug);

    public native Socket g();
}
