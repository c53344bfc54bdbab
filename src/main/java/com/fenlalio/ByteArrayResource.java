/*
 * Resource that wraps a byte array; the constructor passes the array through
 * ObjectUtils.requireNonNull and keeps it in a final field, and each accessor and recycle is
 * native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ByteArrayResource implements Resource {
    public final byte[] data;

    static {
        NativeLoader.onInitialize(ByteArrayResource.class);
    }

    public ByteArrayResource(byte[] bytes) {
        this.data = (byte[]) ObjectUtils.requireNonNull(bytes);
    }

    @Override
    public native Class getResourceClass();

    public native byte[] getBytes();

    @Override
    public native int getSize();

    @Override
    public native Object get();

    @Override
    public native void recycle();
}
