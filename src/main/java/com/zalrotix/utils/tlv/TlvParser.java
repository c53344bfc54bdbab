/*
 * Decodes a byte array into a list of TLV items, starting at the given index and reading tag,
 * length and value in turn. It stops when the data ends or a null tag appears, and it decodes the
 * value of each constructed tag again into that item's children.
 */
package com.zalrotix.utils.tlv;

import protection.NativeLoader;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class TlvParser {
	static {
		NativeLoader.onInitialize(TlvParser.class);
	}

	public static List<TlvItem> decode(byte[] data, int index) throws TlvException {
		final List<TlvItem> items = new LinkedList<>();

		while (index < data.length) {
			TlvTag tag = TlvTag.fromBytes(data, index);

			if (tag == null || tag.isNull()) {
				// Ends the list without error, so any bytes after this tag stay undecoded.
				break;
			}

			index += tag.getSize();
			TlvLength length = TlvLength.fromBytes(data, index);

			index += length.getSize();
			int valueLength = length.getValue();
			// Rejects negative lengths and lengths past the end, such as length 5 with 3 bytes
			// left, before copyOfRange would pad or fail.
			if (valueLength < 0 || valueLength > data.length - index) {
				throw new IllegalArgumentException("TLV length exceeds remaining data");
			}
			byte[] value = Arrays.copyOfRange(data, index, index + valueLength);

			index += length.getValue();

			if (tag.isConstructed()) {
				items.add(new TlvItem(tag, length, value, TlvParser.decode(value, 0)));
			} else {
				items.add(new TlvItem(tag, length, value));
			}
		}

		return items;
	}

	public native static List decodeMulti(byte[] data, int index, int tlvId);

}
