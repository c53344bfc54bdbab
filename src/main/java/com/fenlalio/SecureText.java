/*
 * Holds one non-null string, set once in the constructor, behind the mj interface and Java
 * serialization. Native code runs the conversions to char and byte arrays, the writes into caller
 * arrays at an offset, into OutputStreams and into ByteBuffers, along with equals, hashCode,
 * toString and the serialization hooks. The public byte and char array fields sit beside the final
 * value and are not final.
 */
package com.fenlalio;

import protection.NativeLoader;
import protection.Strings2;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;

public class SecureText implements mj,
        Serializable {

    public static final long serialVersionUID = 1L;
    public final String value;

    /**
     * Marked transient, so Java's default serialized form leaves it out, while the byte and char
     * array fields are included.
     */
    public transient String cachedString;
    public byte[] encodedBytes;
    public byte[] rawBytes;
    public char[] chars;

    static {
        NativeLoader.onInitialize(SecureText.class);
    }

    /**
     * Initializes the SecureText with given string.
     */
    public SecureText(String value) {
        // A null argument is rejected with an IllegalStateException before assignment, so value is
        // non-null once the constructor returns.
        if (value == null)
            throw new IllegalStateException(Strings2.get("165"));
        this.value = value;
    }

    /**
     * Java serialization calls private readObject and writeObject hooks on this class; here both
     * hooks are native.
     */
    private native void readObject(ObjectInputStream in);

    private native void writeObject(ObjectOutputStream out);

    @Override
    public final native char[] a();

    @Override
    public final native byte[] b();

    @Override
    public native int c(byte[] buffer, int offset);

    @Override
    public native int d(char[] buffer, int offset);

    @Override
    public native int e(OutputStream stream);

    /**
     * equals and hashCode are final natives, so a subclass cannot change how instances compare or
     * hash.
     */
    @Override
    public final native boolean equals(Object o);

    @Override
    public native int f(byte[] buffer, int offset);

    @Override
    public native int g(ByteBuffer buffer);

    @Override
    public final native String getValue();

    @Override
    public native int h(char[] buffer, int offset);

    @Override
    public final native int hashCode();

    @Override
    public native int i(OutputStream stream);

    @Override
    public native int j(ByteBuffer buffer);

    @Override
    public final native byte[] k();

    @Override
    public final native int l();

    /**
     * Java serialization calls readResolve after reading an object, and the object it returns
     * replaces the one that was read.
     */
    public native Object readResolve();

    @Override
    public final native String toString();

}
