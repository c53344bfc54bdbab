/*
 * Holds the raw length bytes of a TLV element and the integer they encode. When isMultiByte is
 * false, the first byte is the value. Otherwise the low seven bits of the first byte count the
 * bytes that follow, and those bytes are read as a big-endian integer.
 */
package com.zalrotix.utils.tlv;

import protection.NativeLoader;
import protection.Strings2;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TlvLength implements Serializable {
	static {
		NativeLoader.onInitialize(TlvLength.class);
	}

	public final native int getValue();

	public final native byte[] getBytes();

	public final native boolean isMultiByte();

	public final native int getSize();

	public native static TlvLength fromBytes(byte[] data, int offset);

	public native static TlvLength fromValue(int value);

	public final byte[] bytes;
	public final int value;

	public TlvLength(byte[] bytes) {
		this.bytes = bytes;

		if (isMultiByte()) {
			// integer size is chosen by a runtime lookup
			int selector = Strings2.get(135);
			int integerSize;
			if (selector >= 0) {
				if (selector != 0) {
					integerSize = 1232076516;
				} else {
					integerSize = 1174483401;
				}
			} else {
				integerSize = 4;
			}
			final ByteBuffer buff = ByteBuffer.allocate(integerSize);
			// With integerSize 4 and bytes 82 01 2C, two zero bytes are put, then 01 2C, so getInt
			// reads 0x0000012C, which is 300.
			buff.put(new byte[integerSize - (bytes[0] & 0x7F)]);
			buff.put(bytes, 1, bytes.length - 1);
			((Buffer) buff).flip();

			this.value = buff.getInt();
		} else {
			// A Java byte is signed, so bytes from 0x80 upward give a negative value here.
			this.value = bytes[0];
		}
	}

}
