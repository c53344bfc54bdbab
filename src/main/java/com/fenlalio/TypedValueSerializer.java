/*
 * Serializer for the class given at construction, built on BaseSerializer with false as the second
 * argument; plain writing, typed writing, schema lookup and visitor traversal are all native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Type;

public class TypedValueSerializer<T>
    extends BaseSerializer<T>
{
    static {
        NativeLoader.onInitialize(TypedValueSerializer.class);
    }

    public TypedValueSerializer(Class<?> t) {
        super(t, false);
    }

    @Override
    public native void serialize(Object bean, JsonGenerator gen, ProviderContext provider);

    @Override
    public native void serializeWithType(Object bean, JsonGenerator gen, ProviderContext provider, AbstractSerializer typeSer);

    @Override
    public native JsonNode2 getSchema(ProviderContext provider, Type typeHint);
   
    @Override
    public native void visit(ElementVisitor visitor, JavaType typeHint);
}
