package com.fenlalio;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream whose {@code close()} does nothing; {@link #stdin()} wraps
 * {@code System.in}.
 */
public class StdinInputStream extends FilterInputStream {

	public StdinInputStream(InputStream inputStream) {
		super(inputStream);
	}

	/**
	 * Each call returns a new wrapper; since close() does nothing, System.in stays open for later
	 * readers.
	 */
	public static InputStream stdin() {
		return new StdinInputStream(System.in);
	}

	@Override
	public void close() throws IOException {
		// Override close so that a normal Java stdin program cannot call close()
		// unexpectedly.
	}
}
