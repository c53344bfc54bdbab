package com.fenlalio;

import runtime.NativeLoader;

@Annotation2
public class LongSerializer
        extends AbstractTypedSerializer
{
    static {
        NativeLoader.onInitialize(LongSerializer.class);
    }

    public native TokenBufferWriter deserializeBuffer(JsonFeatures p);
    public native TokenBufferWriter deserializeBuffer(JsonFeatures jp, ConfigProvider ctxt);
    public native Object deserialize(JsonFeatures p, ConfigProvider ctxt);

    public static final long serialVersionUID = 1L;

    /**
     * The handled type given to the base class is TokenBufferWriter, whatever the class name says.
     */
    public LongSerializer() {
        super(TokenBufferWriter.class);
    }
}
