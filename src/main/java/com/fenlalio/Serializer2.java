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

    public native Serializer2 withFilter(StringMapper stringmapper);

    public native boolean isUnwrapping();

    /**
     * The only abstract member. It may throw IOException while writing.
     */
    public abstract void serialize(T t, JsonGenerator jsongenerator, ProviderContext providercontext)
        throws IOException;

    public native void serializeWithType(Object obj, JsonGenerator jgen, ProviderContext provider, AbstractSerializer typeSer);

    public native Serializer2 getDelegate();

    public native Iterator iterator();

    public native Class handledType();

    public native boolean isEmptyValue(ProviderContext provider, Object value);

    public native boolean isEmpty();

    @Deprecated
    public native boolean isDefault(T t);

    @Override
    public native void visit(ElementVisitor visitor, JavaType typeHint);

    public native Serializer2 withValue(Object obj);

    /**
     * Binds T to Object for serializers of arbitrary values.
     */
    public static abstract class ObjectSerializer extends Serializer2<Object>
    {
    }


}
