/*
 * Abstract ProviderContext that is also Serializable, with a nested final
 * CopyingSerializationContext as its concrete form. Both classes forward their three constructor
 * shapes to the superclass: no arguments, a copy of another instance, or a source context with a
 * MapperConfig and a SerializerFactory2. Everything else is native, including T0, which subclasses
 * must supply and which CopyingSerializationContext implements natively. The cache map, generator
 * and callback list are transient, so Java serialization skips them and they are null after
 * deserialization.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SerializationContext
        extends ProviderContext
        implements Serializable {
    /**
     * Concrete subclass: new instances come from its constructors or from the native S0, T0 and
     * b1, whose return types are contexts.
     */
    public static final class CopyingSerializationContext
            extends SerializationContext {
        /**
         * A nested Serializable class keeps its own serialVersionUID, separate from the outer
         * class's.
         */
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(SerializationContext.CopyingSerializationContext.class);
        }

        public CopyingSerializationContext() {
            super();
        }

        public CopyingSerializationContext(CopyingSerializationContext src) {
            super(src);
        }

        public CopyingSerializationContext(ProviderContext src,
                                           MapperConfig config, SerializerFactory2 f) {
            super(src, config, f);
        }

        @Override
        public native SerializationContext S0();

        @Override
        public native SerializationContext T0(MapperConfig config,
                                              SerializerFactory2 jsf);

        public native CopyingSerializationContext b1(MapperConfig config,
                                                     SerializerFactory2 jsf);
    }

    public static final long serialVersionUID = 1L;
    public transient Map<Object, ValueHolder3> fieldCache;
    public transient JsonGenerator generator;
    public transient ArrayList<TypedValue2<?>> pendingCallbacks;

    static {
        NativeLoader.onInitialize(SerializationContext.class);
    }

    public native Map L0();

    /**
     * Each constructor only delegates to ProviderContext, so the transient fields start as null.
     */
    public SerializationContext() {
        super();
    }

    public SerializationContext(SerializationContext src) {
        super(src);
    }

    public SerializationContext(ProviderContext src,
                                MapperConfig config, SerializerFactory2 f) {
        super(src, config, f);
    }

    @Override
    public native boolean v0(Object value);

    public native SerializationContext S0();

    /**
     * Abstract here, so every concrete subclass must say how to build a context from a config and
     * a factory.
     */
    public abstract SerializationContext T0(MapperConfig config,
                                            SerializerFactory2 jsf);

    @Override
    public native Object
    u0(BeanDescriptor src,
            Class cls);

    @Override
    public native JsonGenerator o0();

    @Override
    public native ValueHolder3 Y(Object v, TypedValue2 idProp);

    public native boolean W0(Class clazz, AtomicReference r);

    public native void O0(JsonGenerator gen);

    public native void Y0(JsonGenerator gen, Object value);

    public native void Z0(JsonGenerator gen, Object value, JavaType type);

    public native void a1(JsonGenerator gen, Object value,
                          JavaType valueType, Serializer2 ser);

    public native void X0(JsonGenerator gen,
            Object value, JavaType runtimeType,
            Serializer2 typeSer, AbstractSerializer valueType);

    @Override
    public native Serializer2
    G0(AnnotatedProperty property, Object serType);

    // ProviderContext's findContextualSerializer, which this class names G0; native like the rest.
    @Override
    public native Serializer2<Object> findContextualSerializer(AnnotatedItem annotated, Object definition);

    public native int R0();

    public native void U0();

    /**
     * Deprecated and declared to throw the checked ProcessingException2, so callers must catch it
     * or declare it.
     */
    @Deprecated
    public native ValueHolder6 V0(Class<?> type)
            throws ProcessingException2;

    public native void Q0(JavaType runtimeType, ElementVisitor visitor);


    private final native void M0(JsonGenerator gen, Object obj, Serializer2 ser);

    private final native void N0(JsonGenerator gen, Object obj, Serializer2 ser, TextValue field);

    private native IOException
    P0(JsonGenerator gen, Exception e);
}
