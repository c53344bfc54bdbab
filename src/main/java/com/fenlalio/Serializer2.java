package com.fenlalio;

import runtime.NativeLoader;

import java.io.IOException;
import java.util.Iterator;

/**
 * Subclasses must implement serialize; every other member is native. ObjectSerializer fixes T to
 * Object.
 */
public abstract class Serializer2<T>
    implements Visitor
{

    static {
        NativeLoader.onInitialize(Serializer2.class);
    }

    public native Serializer2 withDelegate(Serializer2 serializer2);

    public native Serializer2 withFilter(Filter2 stringmapper);

    public Serializer2 o(Filter2 filter) {
        return withFilter(filter);
    }

    public native boolean isUnwrapping();

    /**
     * Writes the value; it may throw IOException while writing. Serializers here implement this
     * one or m, its other name; each forwards to the other, so a subclass overrides exactly one.
     */
    public void serialize(T value, JsonGenerator generator, ProviderContext provider)
        throws IOException {
        m(value, generator, provider);
    }

    public void m(T value, JsonGenerator generator, ProviderContext provider) throws IOException {
        serialize(value, generator, provider);
    }

    public void writeValue(T value, JsonGenerator generator, ProviderContext provider) throws IOException {
        m(value, generator, provider);
    }

    public native void serializeWithType(Object obj, JsonGenerator jgen, ProviderContext provider, AbstractSerializer typeSer);

    public void n(Object obj, JsonGenerator jgen, ProviderContext provider, AbstractSerializer typeSer) {
        serializeWithType(obj, jgen, provider, typeSer);
    }

    public native Serializer2 getDelegate();

    public Serializer2 f() {
        return getDelegate();
    }

    public native Iterator iterator();

    public native Class handledType();

    public Class g() {
        return handledType();
    }

    public native boolean isEmptyValue(ProviderContext provider, Object value);

    public boolean h(ProviderContext provider, Object value) {
        return isEmptyValue(provider, value);
    }

    /** isEmptyValue under the name some serializers give it. */
    public boolean isEmpty(ProviderContext provider, Object value) {
        return isEmptyValue(provider, value);
    }

    public native boolean isEmpty();

    @Deprecated
    public native boolean isDefault(T t);

    @Override
    public native void visit(ElementVisitor visitor, JavaType typeHint);

    public native Serializer2 withValue(Object obj);

    public Serializer2 q(Object obj) {
        return withValue(obj);
    }

    /**
     * Binds T to Object for serializers of arbitrary values.
     */
    public static abstract class ObjectSerializer extends Serializer2<Object>
    {
    }


}
