package com.fenlalio;

import runtime.NativeLoader;

import java.nio.ByteBuffer;

/**
 * Keeps the buffer reference, not a copy, so later writes to it show up in run().
 */
public final class BufferRunnable implements Runnable {

	public final ByteBuffer buffer;

	public BufferRunnable(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public final native void run();

	static {
		NativeLoader.onInitialize(BufferRunnable.class);
	}
}
