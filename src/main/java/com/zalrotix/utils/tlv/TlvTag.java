/*
 * Wraps the raw tag bytes of a TLV element and stores the array as given, without a copy.
 * Equality, hashing, size, class and constructed-ness are native.
 */
package com.zalrotix.utils.tlv;

import protection.NativeLoader;

import java.io.Serializable;

public final class TlvTag implements Serializable {
	static {
		NativeLoader.onInitialize(TlvTag.class);
	}

	public final native byte[] getBytes();

	public final native boolean isConstructed();

	public final native int getSize();

	public final native TlvClass getTlvClass();

	public final native boolean isNull();

	public native String toHexString();

	@Override
	public native boolean equals(Object o);

	@Override
	public native String toString();

	@Override
	public native int hashCode();

	public native static TlvTag fromBytes(byte[] data, int offset);

	public final byte[] bytes;

	public TlvTag(byte[] bytes) {
		this.bytes = bytes;
	}

}
