package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.MuteForcedInfo;
import com.opentok.android.Session;

/**
 * Keeps the session and the forced-mute info together, so run sees the pair exactly as it was
 * handed over at construction.
 */
public final class MuteEventRunnable implements Runnable {

	@Override
	public final native void run();
    
    static {
		NativeLoader.onInitialize(MuteEventRunnable.class);
	}
    public MuteEventRunnable(Session session, MuteForcedInfo muteInfo)
    {
        this.session = session;
        this.muteInfo = muteInfo;
    }

    public final Session session;
    public final MuteForcedInfo muteInfo;
}
