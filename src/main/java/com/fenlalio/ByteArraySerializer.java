package com.fenlalio;

/**
 * Plain stand-in: the serializer of byte[] values that ArraySerializers registers; its callers only
 * construct and register it, and how it writes the bytes (which Base64 variant) can't be told.
 */
public class ByteArraySerializer extends BaseSerializer<byte[]> {
    public ByteArraySerializer() {
        super(byte[].class);
    }
}
