/*
 * Holds a Session, a session id, a token and a Connection in final fields set by the constructor,
 * so they are fixed before this Runnable runs; run itself is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Connection;
import com.opentok.android.Session;

public final class ConnectionRunnable implements Runnable {
	public final Session session;

	public final String sessionId;

	public final String token;

	public final Connection connection;

	static {
		NativeLoader.onInitialize(ConnectionRunnable.class);
	}

	public ConnectionRunnable(Session session, String sessionId, String token, Connection connection) {
		this.session = session;
		this.sessionId = sessionId;
		this.token = token;
		this.connection = connection;
	}

	@Override
	public final native void run();

}
