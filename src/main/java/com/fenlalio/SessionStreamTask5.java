/*
 * Runnable that bundles a Session, a Stream and an int index, all final and set once in the
 * constructor, for its native run method.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class SessionStreamTask5 implements Runnable {

    public final Session session;
    public final Stream stream;
    public final int streamIndex;

    static {
        NativeLoader.onInitialize(SessionStreamTask5.class);
    }

    public SessionStreamTask5(Session session, Stream stream, int streamIndex) {
        this.session = session;
        this.stream = stream;
        this.streamIndex = streamIndex;
    }

    @Override
    public final native void run();
}
