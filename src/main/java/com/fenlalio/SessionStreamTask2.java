/*
 * Runnable bundling a Session, a Stream and an int index, all final and set in the constructor,
 * for a native run method; the class registers with NativeLoader in its static initializer.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class SessionStreamTask2 implements Runnable {
    public final Session session;
    public final Stream stream;
    public final int streamIndex;

    static {
        NativeLoader.onInitialize(SessionStreamTask2.class);
    }

    public SessionStreamTask2(final Session session, final Stream stream, final int index) {
        this.session = session;
        this.stream = stream;
        this.streamIndex = index;
    }

    @Override
    public final native void run ();
}
