/*
 * Serializer for EnumSet values built on ConfigurableSerializer, where every method besides the
 * two constructors is native. The static initializer calls NativeLoader.onInitialize for this
 * class when the class is first initialized, which happens before any of those native methods can
 * run. Instances are created in two ways: from a JavaType, or by deriving from an existing
 * serializer together with a property, a type serializer, an element serializer and a Boolean.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.EnumSet;

public class EnumSetSerializer extends ConfigurableSerializer
{
    static {
        NativeLoader.onInitialize(EnumSetSerializer.class);
    }

    /**
     * Creates a fresh instance from an element type alone; the handled class is fixed to EnumSet,
     * and true plus two nulls fill the remaining superclass slots.
     */
    public EnumSetSerializer(final JavaType javaType) {
        super(EnumSet.class, javaType, true, null, null);
    }

    /**
     * All five arguments go straight to the superclass, and no field of this class is set here.
     */
    public EnumSetSerializer(final EnumSetSerializer enumSetSerializer, final BeanProperty property, final AbstractSerializer abstractSerializer, final Serializer2<?> serializer2, final Boolean b) {
        super(enumSetSerializer, property, abstractSerializer, serializer2, b);
    }

    public native EnumSetSerializer withTypeSerializer(AbstractSerializer typeSerializer);

    @Override
    public native ConfigurableSerializer withResolved(BeanProperty property, AbstractSerializer typeSerializer, Serializer2 serializer2, Boolean b);

    @Override
    public native boolean hasSingleElement(Object value);

    public native boolean isEmpty(ProviderContext provider, Object value);

    @Override
    public native void serialize(Object value, JsonGenerator generator, ProviderContext provider);

    public final native void serializeElements(EnumSet<?> enumSet, JsonGenerator generator, ProviderContext provider);

    public native boolean hasElements(EnumSet<?> enumSet);

    public native EnumSetSerializer createCopyWith(BeanProperty property, AbstractSerializer typeSerializer, Serializer2 serializer2, Boolean b);

    @Override
    public native void writeValue(Object value, JsonGenerator generator, ProviderContext provider);

    public native void serializeEnumSet(EnumSet<?> enumSet, JsonGenerator generator, ProviderContext provider);

    public native boolean isEmptyValue(ProviderContext provider, EnumSet<?> enumSet);

    public native JsonSchemaNode withValueTypeSerializer(AbstractSerializer typeSerializer);
}
