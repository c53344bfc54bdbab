package com.fenlalio;

import java.io.IOException;

/**
 * Base of the container, reference, tree and untyped deserializers: the standard deserializer base
 * (DateDeserializerBase) with the entry points these subclasses override.
 */
public abstract class BaseDeserializer2<T> extends DateDeserializerBase<T> {
    /** Integer-widening features; when both are off, integral numbers keep their natural type. */
    public static final int NUMBER_FEATURES = F_MASK_INT_COERCIONS;

    public BaseDeserializer2(Class<?> vc) {
        super(vc);
    }

    public BaseDeserializer2(JavaType valueType) {
        super(valueType);
    }

    public BaseDeserializer2(BaseDeserializer2<?> src) {
        super(src);
    }
    /** Typed entry point for a Context2 parser, which subclasses override; it is read as the JsonFeatures it is. */
    public Object h(Context2 parser, ConfigProvider context, ValueDeserializer typeInfo) {
        return h((JsonFeatures) parser, context, typeInfo);
    }

    /** Entry point for a Context2 parser, which subclasses override; it is read as the JsonFeatures it is. */
    public Object f(Context2 parser, ConfigProvider context) throws IOException {
        return f((JsonFeatures) parser, context);
    }

    /** f under the name some subclasses give it. */
    public Object deserialize(Context2 parser, ConfigProvider context) throws IOException {
        return f(parser, context);
    }

    /** f for a Context2 parser, under the name some subclasses give it. */
    public Object process(Context2 parser, ConfigProvider context) throws IOException {
        return f(parser, context);
    }

    /** g for a Context2 parser, under the name some subclasses give it. */
    public Object processWith(Context2 parser, ConfigProvider context, Object value) throws IOException {
        return g(parser, context, value);
    }

    /** h under the name some subclasses give it. */
    public Object deserializeWithType(Context2 parser, ConfigProvider context, ValueDeserializer typeInfo) {
        return h(parser, context, typeInfo);
    }

    /** g for a Context2 parser, under the name some subclasses give it. */
    public Object deserializeInto(Context2 parser, ConfigProvider context, Object value) {
        return g(parser, context, value);
    }
}
