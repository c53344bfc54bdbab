package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a running process's output and error streams, each on its own thread, into two output
 * streams; stop waits until both copies are done.
 */
public class StreamPump {
    public OutputStream out;
    public OutputStream err;
    public Thread outputThread;
    public Thread errorThread;

    public StreamPump(OutputStream out, OutputStream err) {
        this.out = out;
        this.err = err;
    }

    public OutputStream getPrimaryStream() {
        return out;
    }

    public OutputStream getSecondaryStream() {
        return err;
    }

    public void setProcessOutputStream(InputStream is) {
        outputThread = pump(is, out);
    }

    public void setProcessErrorStream(InputStream is) {
        errorThread = pump(is, err);
    }

    /**
     * Nothing is fed to the process, so its input is closed at once.
     */
    public void setProcessInputStream(OutputStream os) {
        try {
            os.close();
        } catch (IOException e) {
            // nothing was written, so nothing is lost
        }
    }

    public void start() {
        if (outputThread != null) {
            outputThread.start();
        }
        if (errorThread != null) {
            errorThread.start();
        }
    }

    public void stop() {
        join(outputThread);
        join(errorThread);
        try {
            err.flush();
            out.flush();
        } catch (IOException e) {
            // the copies are done; a failed flush loses nothing more
        }
    }

    private static void join(Thread t) {
        if (t == null) {
            return;
        }
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Thread pump(final InputStream is, final OutputStream os) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buf = new byte[1024];
                int n;
                try {
                    while ((n = is.read(buf)) > 0) {
                        os.write(buf, 0, n);
                    }
                } catch (IOException e) {
                    // the process closed its end
                }
            }
        });
        t.setDaemon(true);
        return t;
    }
}
