package com.fenlalio;

import java.util.Iterator;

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
    public abstract Iterator m(JsonFeatures parser, Class type);
    public abstract EncodedValue a();
    public abstract EncodedValue c(JsonFeatures parser);
    public abstract JsonFeatures d(EncodedValue value);
    public abstract void e(JsonGenerator generator, EncodedValue value);
    public abstract InjectableValues f();
    public abstract Object h(JsonFeatures parser, TypeHint type);
    public abstract Object i(JsonFeatures parser, TypedHolder typeRef);
    public abstract Object j(JsonFeatures parser, Class type);
    public abstract Iterator k(JsonFeatures parser, TypeHint type);
    public abstract Iterator l(JsonFeatures parser, TypedHolder typeRef);
}
