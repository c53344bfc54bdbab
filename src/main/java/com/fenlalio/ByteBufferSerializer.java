/*
 * A deserializer bound to java.nio.ByteBuffer. The no-argument constructor fixes the handled type
 * as ByteBuffer.class, and every read method is native, including the ByteBuffer-typed H0 and I0.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.nio.ByteBuffer;

public class ByteBufferSerializer extends AbstractTypedSerializer {

    static {
        NativeLoader.onInitialize(ByteBufferSerializer.class);
    }

    public static final long serialVersionUID = 1L;

    public ByteBufferSerializer() {
        super(ByteBuffer.class);
    }

    public native ByteBuffer H0(JsonFeatures jp, ConfigProvider ctxt) ;

    @Override
    public native Object f(JsonFeatures jp, ConfigProvider ctxt) ;

    @Override
    public native Object g(JsonFeatures jp, ConfigProvider ctxt, Object result);

    public native ByteBuffer I0(JsonFeatures jp, ConfigProvider ctxt, ByteBuffer next);

}
