package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Type;
import java.math.BigInteger;

/**
 * Serializer for Number values; the raw type given at construction decides isBigInteger.
 */
@Annotation2
public class NumberSerializer
    extends BaseDateSerializer
    implements SerializerFactory
{
    public final static NumberSerializer defaultInstance;

    public final boolean isBigInteger;

    public NumberSerializer(Class rawType) {
        super(rawType, false);
        // Identity check: only BigInteger itself sets this, so a subclass of BigInteger leaves it
        // false.
        isBigInteger = (rawType == BigInteger.class);
    }

    public native void Q(Number value,
                         JsonGenerator jgen, ProviderContext provider);

    @Override
    public native void m(Object value, JsonGenerator jgen, ProviderContext provider);

    @Override
    public native Serializer2 c(ProviderContext prov, BeanProperty property);

    @Override
    public native void e(ElementVisitor visitor, JavaType typeHint);

    @Override
    public native JsonNode2 a(ProviderContext provider, Type typeHint);

    static {
        // Registration runs before defaultInstance is built, so the native methods are bound
        // before any instance exists.
        NativeLoader.onInitialize(NumberSerializer.class);
        // Built for Number.class, so its isBigInteger is false.
        defaultInstance = new NumberSerializer(Number.class);
    }
}
