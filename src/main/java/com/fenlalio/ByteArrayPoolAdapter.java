/*
 * Adapts byte arrays to the TagArrayCreator contract for byte[]; every method, including the tag
 * and the array factory, is native, and the class keeps no state beyond one string constant.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class ByteArrayPoolAdapter implements TagArrayCreator<byte[]> {
    public static final String emptyString = "";

    static {
        NativeLoader.onInitialize(ByteArrayPoolAdapter.class);
    }

    @Override
    public native int a();

    @Override
    public native int b(Object array);

    public native int c(byte[] array);

    public native byte[] d(int length);

    @Override
    public native String getTag();

    @Override
    public native Object newArray(int length);
}
