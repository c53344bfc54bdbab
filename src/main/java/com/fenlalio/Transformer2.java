package com.fenlalio;

import java.io.IOException;

/**
 * Contract used by the data-binding classes of this folder.
 */
public interface Transformer2 {
    Object b( ConfigProvider context);
    Object createEmptyValue(ConfigProvider ctxt);
    void d(ConfigProvider value);
    Object deserialize(Context2 p, ConfigProvider ctxt);
    Object deserialize(JsonFeatures p, ConfigProvider ctxt);
    Object deserializeInto(JsonFeatures p, ConfigProvider ctxt, Object intoValue);
    Object deserializeValue(String value, ConfigProvider ctxt);
    Object deserializeWithOptions(Context2 context, ConfigProvider provider, Options options);
    Object deserializeWithType(Context2 p, ConfigProvider ctxt, ValueDeserializer typeDeserializer);
    Object deserializeWithType(JsonFeatures p, ConfigProvider ctxt, ValueDeserializer elementDeser);
    Object f( Context2 parser,  ConfigProvider context);
    Class getHandledClass();
    SerializationMode getMode();
    Object h( JsonFeatures p,  ConfigProvider ctxt,  Options typeDeserializer);
    Object h(JsonFeatures p, ConfigProvider ctxt, ValueDeserializer td);
    boolean isCachable();
    boolean isReady();
    Boolean matches(ScopedContext context);
    Object merge(Object ob1, ConfigProvider ctxt);
    Object process(Context2 p, ConfigProvider ctxt) throws IOException;
    Object processWith(Context2 jp, ConfigProvider ctxt, Object intoValue) throws IOException;
    Object processWith(JsonFeatures parser, ConfigProvider ctxt, Object intoValue);
}
