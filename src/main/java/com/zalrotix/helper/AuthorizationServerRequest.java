/*
 * Holds the host, port and timeout for one request, together with a new unconnected Socket made in
 * the constructor; sending a message and aborting are native methods.
 */
package com.zalrotix.helper;

import natives.NativeLoader;

import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.net.Socket;

public class AuthorizationServerRequest {
	static {
		NativeLoader.onInitialize( AuthorizationServerRequest.class );
	}

	public static final Logger3 log = LoggerFactory3.getLogger( AuthorizationServerRequest.class );

	public final String host;
	public final int port;
	public final int timeout;

	public final Socket socket;

	/**
	 * This array is static, so every instance shares the same 4096 bytes.
	 */
	public static final byte[] buffer = new byte[ 4096 ];

	public AuthorizationServerRequest( String host, int port, int timeout ) {
		this.host = host;
		this.port = port;
		this.timeout = timeout;

		socket = new Socket();
	}

	public native byte[] getResponse( byte[] message );

	public native void abort();
}
