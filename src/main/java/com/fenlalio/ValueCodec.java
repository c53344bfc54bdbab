package com.fenlalio;

import java.io.IOException;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ValueCodec {
    public abstract ContentValue createContainerValue();
    public abstract ContentValue createValue();
    public abstract <T extends ContentValue> T readValue(JsonFeatures features) throws IOException;
    public abstract JsonFeatures toFeatures(ContentValue value);
    public abstract Version version();
    public abstract void writeValue(JsonGenerator generator, ContentValue value) throws IOException;
    public abstract EncodedValue b();
    public abstract void o(JsonGenerator generator, Object value);
    public abstract Object n(EncodedValue value, Class type);
}
