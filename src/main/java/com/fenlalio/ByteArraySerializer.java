package com.fenlalio;

/**
 * Plain stand-in: the serializer of byte[] values that ArraySerializers registers; its callers only
 * construct and register it. Writing the bytes needs a Base64 variant that can't be told, so
 * serialize stops instead of writing.
 */
public class ByteArraySerializer extends BaseSerializer<byte[]> {
    public ByteArraySerializer() {
        super(byte[].class);
    }

    @Override
    public void serialize(byte[] value, JsonGenerator generator, ProviderContext provider) {
        throw new UnsupportedOperationException("byte[] serializer: its Base64 variant can't be told");
    }
}
