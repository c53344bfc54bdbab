package com.fenlalio;

import runtime.NativeLoader;

/**
 * Named resource. The name is stored as given, and getData is native.
 */
public class ByteArrayResource2 implements NamedResource {
    static {
        NativeLoader.onInitialize(ByteArrayResource2.class);
    }

    @Override
    public native byte[] getData();
    @Override
    public native String getName();

    public String name;

    public ByteArrayResource2(String name) {
        this.name = name;
    }
}
