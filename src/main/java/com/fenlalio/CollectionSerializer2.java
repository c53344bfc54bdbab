/*
 * Serializer for java.util.Collection values on top of ConfigurableSerializer: the constructors
 * only forward their settings to the superclass, and every serializing, emptiness, schema and
 * re-configuration method is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Collection;

public class CollectionSerializer2
        extends ConfigurableSerializer {

    public static final long serialVersionUID = 1L;

    static {
        // Runs once at class initialization, before any constructor or native method of this class
        // can be reached.
        NativeLoader.onInitialize(CollectionSerializer2.class);
    }

    /**
     * Keeps the five-argument signature; the property argument is dropped, so the call is the same
     * as the four-argument constructor.
     */
    @Deprecated
    public CollectionSerializer2(JavaType elementType, boolean staticTyping, AbstractSerializer typeSerializer, BeanProperty property, Serializer2<Object> valueSerializer) {
        this(elementType, staticTyping, typeSerializer, valueSerializer);
    }

    public CollectionSerializer2(JavaType elementType, boolean staticTyping, AbstractSerializer typeSerializer, Serializer2<Object> valueSerializer) {
        // Collection.class is passed as the handled type, so any Collection implementation is
        // accepted rather than one concrete class.
        super(Collection.class, elementType, staticTyping, typeSerializer, valueSerializer);
    }

    /**
     * Builds a variant of source with a new property, type serializer, value serializer and unwrap
     * flag; unwrapSingle is boxed, so null can be passed through.
     */
    public CollectionSerializer2(CollectionSerializer2 source, BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> valueSerializer, Boolean unwrapSingle) {
        super(source, property, typeSerializer, valueSerializer, unwrapSingle);
    }

    public native CollectionSerializer2 withResolved3(BeanProperty property, AbstractSerializer vts, Serializer2<?> valueSer, Boolean unwrapSingle);

    @Override
    public native SchemaNode getSchema(AbstractSerializer typeSerializer);

    @Override
    public native boolean isEmpty(Object value);

    /**
     * Overload chosen at compile time when the argument's static type is Collection; callers
     * holding only an Object reach the overriding isEmpty(Object) instead.
     */
    public native boolean isEmpty(Collection<?> collection);

    @Override
    public native boolean isEmpty(ProviderContext provider, Object value);

    // None of its natives is BaseConfigurable's hasSingleElement or withTypeSerializer, so they are
    // native like the rest.
    @Override
    public native boolean hasSingleElement(Object value);

    @Override
    public native BaseConfigurable withTypeSerializer(AbstractSerializer vts);

    public native boolean hasContents(ProviderContext provider, Collection<?> collection);

    @Override
    public native void serialize(Object value, JsonGenerator generator, ProviderContext provider);

    @Override
    public native void serializeElements(Object value, JsonGenerator generator, ProviderContext provider);

    public native void serializeWithType(Collection<?> collection, JsonGenerator generator, ProviderContext provider);

    public final native void serializeContents(Collection<?> collection, JsonGenerator generator, ProviderContext provider);

    public native void serializeWithTypeInfo(Collection<?> collection, JsonGenerator generator, ProviderContext provider, Serializer2<?> serializer);

    @Override
    public native ConfigurableSerializer withResolved(BeanProperty property, AbstractSerializer vts, Serializer2 valueSer, Boolean unwrapSingle);

}
