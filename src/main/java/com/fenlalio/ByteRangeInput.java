/*
 * Pairs a stream and an InjectableValues with a slice of a byte array, given by offset and length,
 * and the MatchStrength that owns it. The constructor stores every value and then rejects a slice
 * that does not fit the array.
 */
package com.fenlalio;

import natives.NativeLoader;
import natives.Strings2;

import java.io.InputStream;

public class ByteRangeInput
{
    public final InputStream stream;

	public final byte[] buffer;

    public final InjectableValues info;
    public final int offset, length;
    public final MatchStrength owner;

    static {
        NativeLoader.onInitialize(ByteRangeInput.class);
    }

    public ByteRangeInput(InputStream stream, byte[] buffer, int offset, int length, InjectableValues info, MatchStrength owner) {
        this.stream = stream;
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.info = info;
        this.owner = owner;
        // Reject ranges that do not lie inside the buffer
        if ((offset | length) < 0 || offset + length > buffer.length) {
            // (offset | length) is negative when either value has its sign bit set. For example,
            // offset 4 and length 8 on a 10-byte array give 12 > 10, so the message is formatted
            // from 4, 8 and 10.
            Object[] args = {offset, length, buffer.length};
            String message = String.format(Strings2.get("61"), args);
            throw new IllegalArgumentException(message);
        }
    }

    public native JsonFeatures a();
    public native InputStream b();
    public native InjectableValues c();
    public native MatchStrength d();
    public native String e();
    public native boolean f();
}
