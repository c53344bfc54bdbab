package com.fenlalio;

import java.io.IOException;
import java.util.Iterator;

/**
 * Every reading, writing and conversion operation is left to subclasses; the only bodies here are
 * the injectable-values pair below.
 */
public abstract class DataMapper2
        extends ValueCodec
        implements Versioned
{
    @Override
    public abstract ContentValue createValue();

    @Override
    public abstract ContentValue createContainerValue();

    @Override
    public abstract <T extends ContentValue> T readValue(JsonFeatures features) throws IOException;

    @Override
    public abstract JsonFeatures toFeatures(ContentValue value);

    @Override
    public abstract void writeValue(JsonGenerator generator, ContentValue value) throws IOException;

    // Each of these two delegates to the other; subclasses are expected to override one of them.
    public InjectableValues getInjectableValues()
    {
        return getLegacyInjectableValues();
    }

    @Deprecated
    public InjectableValues getLegacyInjectableValues()
    {
        return getInjectableValues();
    }

    /**
     * These three single-value readers differ only in how the target type is given: as TypeInfo2,
     * as a TypedHolder, or as a raw Class.
     */
    public abstract <T> T readValueWithType(JsonFeatures features, TypeInfo2 typeInfo) throws IOException;

    public abstract <T> T readValueWithHolder(JsonFeatures features, TypedHolder<?> holder) throws IOException;

    public abstract <T> T readValueAs(JsonFeatures features, Class<T> type) throws IOException;

    /**
     * Iterator counterparts of the three readers above, for input holding several values.
     */
    public abstract <T> Iterator<T> readValuesWithType(JsonFeatures features, TypeInfo2 typeInfo) throws IOException;

    public abstract <T> Iterator<T> readValuesWithHolder(JsonFeatures features, TypedHolder<?> holder) throws IOException;

    public abstract <T> Iterator<T> readValuesAs(JsonFeatures features, Class<T> type) throws IOException;

    /**
     * Unlike the readers, conversion declares BindingException rather than IOException.
     */
    public abstract <T> T convertValue(ContentValue contentValue, Class<T> type) throws BindingException;

    public abstract void writeObject(JsonGenerator generator, Object value) throws IOException;

    @Override
    public abstract Version version();
}
