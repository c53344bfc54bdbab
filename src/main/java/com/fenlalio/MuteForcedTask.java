/*
 * Runnable that keeps an OpenTok Session and a MuteForcedInfo in final fields so run() works on
 * the values given at construction, whichever thread later runs it.
 */
package com.fenlalio;

import a.NativeLoader;

import com.opentok.android.MuteForcedInfo;
import com.opentok.android.Session;

public final class MuteForcedTask implements Runnable {

    public final Session session;
    public final MuteForcedInfo muteInfo;

    static {
        NativeLoader.onInitialize(MuteForcedTask.class);
    }

    public MuteForcedTask(final Session session, final MuteForcedInfo muteInfo) {
        super();
        this.session = session;
        this.muteInfo = muteInfo;
    }

    @Override
    public final native void run();
}
