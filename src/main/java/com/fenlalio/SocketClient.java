/*
 * Sends one byte payload over a socket and returns the reply, whose two-byte length header is read
 * as hex text. transceive connects, optionally writes a four-digit hex length prefix, writes the
 * data, reads the header and then exactly that many bytes, and records the elapsed time. Write
 * failures and IOExceptions other than timeouts close the socket and call handleFailure; if
 * reconnect succeeds, the whole exchange reruns recursively. Short reads end in
 * SocketTimeoutException.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;

public class SocketClient extends AbstractSocketClient {

    /**
     * When true, the socket is closed after every successful exchange; each call runs connect()
     * first.
     */
    public boolean autoClose = true;
    /**
     * 30 * 1000 = 30000 ms, applied with setSoTimeout at the start of each exchange; a read
     * blocked longer than this ends in SocketTimeoutException.
     */
    public int timeoutMillis = 30 * 1000;
    /**
     * When true, four hex digits of data.length + 2 are sent before the payload; a 10-byte payload
     * sends "000C".
     */
    public boolean prependLength = false;
    /**
     * Set from startTimer() on entry and replaced by the round-trip milliseconds, connect
     * included, only when a response is returned.
     */
    public long lastElapsed = 0;
    public static final String LOG_TAG;

    static {
        LOG_TAG = "";
        NativeLoader.onInitialize(SocketClient.class);
    }

    public static native SocketClient n(Context context);

    public static native SocketClient o(Context context, boolean lazy);

    public SocketClient(Context context, boolean lazy) {
        super(context, lazy);
    }

    public SocketClient(String address, int port) {
        super(address, port);
    }

    public native void r(int timeout);

    public native boolean m();

    public native long l();

    public native void p(boolean value);

    public native void q(boolean value);

    @Override
    public byte[] transceive(byte[] data) throws ConnectException, ResponseException, TransmissionException, SocketTimeoutException {
        // Both start at -1, so a header read that throws leaves len below buf.length and is
        // reported as a timeout.
        int rc = -1, len = -1;
        byte[] buf = new byte[2];
        new ArrayList<>();
        lastElapsed = startTimer();
        final String TAG = LOG_TAG;
        if (data == null || data.length < 1)
            throw new ResponseException("There's nothing to send. What are you doing?");
        long start = System.currentTimeMillis();
        // Thrown outside the try block, so a failed initial connect is not retried here.
        if (!connect())
            throw new ConnectException("Couldn't reach server");
        try {
            socket.setSoTimeout(timeoutMillis);
            BufferedOutputStream bos = new BufferedOutputStream(socket.getOutputStream());
            BufferedInputStream bis = new BufferedInputStream(socket.getInputStream());

            if (prependLength) {
                String vali = String.format("%04X", data.length + 2);
                Log2.e(TAG, String.format(Locale.US, "Length: %d, length bytes: %s", data.length, vali));
                bos.write(ByteUtils.toBytes(vali));
            }

            Log2.e(TAG, String.format(Locale.US, "Length bytes: %02X%02X", data[0], data[1]));
            LogManager.getInstance().getLogger().e(String.format(Locale.US, "socket write, len bytes: %02X%02X", data[0], data[1]));

            try {
                bos.write(data);
                bos.flush();
                LogManager.getInstance().getLogger().e("write complete");
            } catch (IOException ioe) {
                LogManager.getInstance().getLogger().e("socket write error: " + Log.getStackTraceString(ioe));
                socket.close();
                handleFailure(true);
                if (reconnect()) return transceive(data);
                else throw new TransmissionException("Error writing to the socket. Probably a broken pipe. Exception message: " + ioe.getMessage());
            }

            try {
                int count = 0;
                // read may return fewer bytes than asked, so this loops until both header bytes
                // arrive or the stream ends (n < 0).
                while (count < buf.length) {
                    int n = bis.read(buf, count, buf.length - count);
                    if (n < 0) break;
                    count += n;
                }
                len = count;
            } catch (IOException ioe) {
                LogManager.getInstance().getLogger().e("socket read error: " + Log.getStackTraceString(ioe));
            }

            if (len < buf.length) {
                LogManager.getInstance().getLogger().e("read nothing");
                // The socket is closed here because the SocketTimeoutException branch of the outer
                // catch rethrows without closing.
                socket.close();
                throw new SocketTimeoutException("Error while trying to read response length");
            }

            int dataLen;
            try {
                // If toText gives "1A", dataLen is 26. Unparseable text becomes -1, so it shares
                // the invalid-length branch with a negative header such as "-1".
                dataLen = Integer.parseInt(ByteUtils.toText(buf), 16);
            } catch (NumberFormatException nfe) {
                dataLen = -1;
            }
            if (dataLen < 0) {
                LogManager.getInstance().getLogger().e("invalid response length");
                socket.close();
                throw new TransmissionException("Invalid response length");
            }
            // A zero length gives an empty array, skips the read loop and returns an empty
            // response.
            byte[] response = new byte[dataLen];
            Log2.e(TAG, String.format("Response length: %d\n------\n", dataLen));
            int total = 0;
            while (total < dataLen) {
                int n = bis.read(response, total, dataLen - total);
                if (n < 0) break;
                total += n;
            }
            rc = total;
            if (rc < dataLen) {
                LogManager.getInstance().getLogger().e("incomplete response");
                socket.close();
                throw new SocketTimeoutException("Error while trying to read response");
            }

            LogManager.getInstance().getLogger().e(String.format(Locale.US, "read complete, len bytes: %02X%02X", buf[0], buf[1]));

            Log2.e(TAG, String.format("Length: %d, rc: %d, response: \n------\n%s\n------\n", dataLen,
                    rc, new String(response, Charset.forName("UTF-8"))));

            lastElapsed = System.currentTimeMillis() - start;

            if (autoClose) {
                Log2.e(TAG, "Closing socket");
                LogManager.getInstance().getLogger().e("socket close - autoClose");
                socket.close();
            }

            return response;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            if (ioe instanceof ConnectException) {
                handleFailure(true);
                try {
                    socket.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
                if (reconnect())
                    return transceive(data);
                else throw (ConnectException) ioe;
            } else if (ioe instanceof SocketTimeoutException) {
                throw (SocketTimeoutException) ioe;
            } else {
                try {
                    socket.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }

                handleFailure(true);
                if (reconnect())
                    return transceive(data);
                else throw new TransmissionException("Error: " + ioe.getMessage());
            }
        }
    }
}
