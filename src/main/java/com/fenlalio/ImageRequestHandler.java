package com.fenlalio;

import android.net.NetworkInfo;

import java.io.IOException;

/**
 * Loads the images of one kind of source (assets, content, network) for a PicassoRequest: c says
 * whether this handler can load the request, f loads it. A handler is not retried unless it says
 * so: e is its retry count, h whether to retry on the given network, i whether it supports replay.
 */
public abstract class ImageRequestHandler {

    public abstract boolean c(PicassoRequest request);

    public abstract Result f(PicassoRequest request, int networkPolicy) throws IOException;

    public int e() {
        return 0;
    }

    public boolean h(boolean airplaneMode, NetworkInfo networkInfo) {
        return false;
    }

    public boolean i() {
        return false;
    }

    /** What a handler loaded; built and read by the handlers' native code. */
    public static final class Result {
    }
}
