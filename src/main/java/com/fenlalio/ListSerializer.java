/*
 * Serializer for java.util.List values on top of ConfigurableSerializer: both constructors only
 * pass their settings to the superclass, while every serialization, emptiness, schema and
 * re-configuration method is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.List;

@Annotation2
public final class ListSerializer
        extends ConfigurableSerializer {

    /**
     * Fixed at 1L so Java serialization accepts streams written by this class while the value
     * stays unchanged.
     */
    public static final long serialVersionUID = 1L;

    static {
        // Runs once when the class is initialized, before any constructor or native method of it
        // can be reached.
        NativeLoader.onInitialize(ListSerializer.class);
    }

    public ListSerializer(JavaType elementType, boolean staticTyping, AbstractSerializer typeSerializer, Serializer2<Object> valueSerializer) {
        // List.class is passed as the handled type, so any List implementation is accepted.
        super(List.class, elementType, staticTyping, typeSerializer, valueSerializer);
    }

    /**
     * Copies source and swaps in a new property, type serializer, value serializer and unwrap
     * flag; the boxed unwrapSingle lets null pass through.
     */
    public ListSerializer(ListSerializer source, BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> valueSerializer, Boolean unwrapSingle) {
        super(source, property, typeSerializer, valueSerializer, unwrapSingle);
    }

    public native ListSerializer withResolved2(BeanProperty property, AbstractSerializer typeSerializer, Serializer2<?> valueSerializer, Boolean unwrapSingle);

    @Override
    public native SchemaNode getSchema(AbstractSerializer typeSerializer);

    @Override
    public native boolean isEmpty(Object value);

    /**
     * Chosen at compile time when the argument is statically a List; callers holding only an
     * Object go through the overriding isEmpty(Object).
     */
    public native boolean isEmpty(List<?> list);

    @Override
    public native boolean isEmpty(ProviderContext provider, Object value);

    // None of its natives is BaseConfigurable's hasSingleElement or withTypeSerializer, so they are
    // native like the rest.
    @Override
    public native boolean hasSingleElement(Object value);

    @Override
    public native BaseConfigurable withTypeSerializer(AbstractSerializer vts);

    public native boolean hasContents(ProviderContext provider, List<?> list);

    @Override
    public native void serialize(Object value, JsonGenerator generator, ProviderContext provider);

    @Override
    public native void serializeElements(Object value, JsonGenerator generator, ProviderContext provider);

    public native void serializeUnwrapped(List<?> list, JsonGenerator generator, ProviderContext provider);

    public final native void serializeContents(List<?> list, JsonGenerator generator, ProviderContext provider);

    public native void serializeWithType(List<?> list, JsonGenerator generator, ProviderContext provider);

    public native void serializeWithTypeInfo(List<?> list, JsonGenerator generator, ProviderContext provider, Serializer2<?> serializer);

    @Override
    public native ConfigurableSerializer withResolved(BeanProperty property, AbstractSerializer typeSerializer, Serializer2 valueSerializer, Boolean unwrapSingle);

}
