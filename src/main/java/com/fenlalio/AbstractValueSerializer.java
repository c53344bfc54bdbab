/*
 * Carries the optional property and the optional unwrap-single-value flag that a contextual value
 * serializer needs, with constructors that either leave both unset or copy them from an existing
 * serializer while replacing the property, the flag or both. Writing, typed writing, creating a
 * serializer for a property and the unwrap decision are native. Subclasses supply serializeValue
 * to write the value itself and createContextual to build a variant for a given property and flag.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;

/**
 * Base class for serializers that can be made contextual with a property
 * and an "unwrap single value" setting.
 */
public abstract class AbstractValueSerializer<T>
    extends BaseConfigurable<T>
    implements SerializerFactory
{
    /**
     * Property for which serializer is used, if known.
     */
    public final BeanProperty typeSerializer;

    /**
     * Whether single values should be written without wrapping; null if not specified.
     */
    public final Boolean unwrapSingleValue;

    static {
        // Runs once when the class is initialized, so it comes before any instance is built or any
        // native method is reached.
        NativeLoader.onInitialize(AbstractValueSerializer.class);
    }

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    public AbstractValueSerializer(Class<T> vc) {
        super(vc);
        this.typeSerializer = null;
        this.unwrapSingleValue = null;
    }

    @Deprecated
    public AbstractValueSerializer(Class<T> vc, BeanProperty property)
    {
        super(vc);
        this.typeSerializer = property;
        this.unwrapSingleValue = null;
    }

    /**
     * Takes only the handled type from src and passes it to the superclass with false; the
     * property and the flag are copied unchanged.
     */
    public AbstractValueSerializer(AbstractValueSerializer<?> src) {
        super(src.handledType, false);
        this.typeSerializer = src.typeSerializer;
        this.unwrapSingleValue = src.unwrapSingleValue;
    }

    @Deprecated
    public AbstractValueSerializer(AbstractValueSerializer<?> src, BeanProperty property)
    {
        super(src.handledType, false);
        this.typeSerializer = property;
        this.unwrapSingleValue = src.unwrapSingleValue;
    }

    /**
     * Both values come from the arguments rather than src, so a null property or null flag here
     * replaces whatever src held.
     */
    public AbstractValueSerializer(AbstractValueSerializer<?> src, 
            BeanProperty property, Boolean unwrapSingle)
    {
        super(src.handledType, false);
        this.typeSerializer = property;
        this.unwrapSingleValue = unwrapSingle;
    }

    @Override
    public native void serialize(T value, JsonGenerator gen, ProviderContext provider);

    public abstract void serializeValue(T value, JsonGenerator gen, ProviderContext provider)
        throws IOException;
    
    @Override
    public final native void serializeWithType(Object value, JsonGenerator gen, ProviderContext provider, AbstractSerializer typeSer);

    @Override
    public native Serializer2 createSerializer(ProviderContext provider, BeanProperty property);

    public abstract Serializer2<?> createContextual(BeanProperty property, Boolean unwrapSingle);

    public final native boolean useUnwrapping(ProviderContext provider);
}
