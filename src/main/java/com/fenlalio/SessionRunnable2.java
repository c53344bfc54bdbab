/*
 * A Runnable that stores one com.opentok.android Session in a public final field. run is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;

public final class SessionRunnable2 implements Runnable {
	static {
		NativeLoader.onInitialize(SessionRunnable2.class);
	}

    public SessionRunnable2(Session session) {
        super();
        this.session = session;

    }

    public final Session session;

    @Override
    public final native void run();
}
