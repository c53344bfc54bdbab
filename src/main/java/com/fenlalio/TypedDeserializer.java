/*
 * Typed deserializer whose two constructors only pass their arguments to the base class. The
 * second constructor derives an instance from an existing one for a given property. Its three
 * overridden methods are native and are registered when the class loads.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class TypedDeserializer extends AbstractTypedDeserializer
{
    public static final long serialVersionUID = 1L;

    static {
        NativeLoader.onInitialize(TypedDeserializer.class);
    }

    public TypedDeserializer(JavaType javatype, TypeIdLookup typeIdLookup, String s, boolean flag, JavaType javatype1) {
        super(javatype, typeIdLookup, s, flag, javatype1);
    }

    public TypedDeserializer(TypedDeserializer src, BeanProperty property)
    {
        super(src, property);
    }

    @Override
    public native ValueDeserializer g(BeanProperty beanproperty);

    @Override
    public native TypeInfo.Inclusion k();

    @Override
    public native boolean w();
}
