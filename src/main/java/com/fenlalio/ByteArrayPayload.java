/*
 * Wire message whose payload is a public, mutable byte array; its type lookup, reading from a
 * DataInputStream with a scratch buffer and a version, serialising and toString are all native.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.io.DataInputStream;

/**
 * Message holding raw byte content
 */
public class ByteArrayPayload implements WireMessage {
	/** byte content */
	public byte[] data;

	static {
		NativeLoader.onInitialize(ByteArrayPayload.class);
	}

	@Override
	public native CacheDependency.Type getType();

	@Override
	public native void readFrom(DataInputStream stream, byte[] buffer, int version);

	@Override
	public native byte[] toByteArray();

	@Override
	public native String toString();
}
