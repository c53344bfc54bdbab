/*
 * Serializer built around a delegate Serializer2, the AnnotatedMember3 it came from, an optional
 * BeanProperty and an unwrapSingle flag, which also serves as serializer factory, visitor and type
 * adapter provider. The Java code only sets these fields; serialization, visiting, resolution and
 * factory calls are native. The nested DelegatingSerializer pairs an AbstractSerializer with a
 * value for typed writes.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Serializer that writes a value through a delegate value serializer.
 */
@Annotation2
public class ObjectSerializer4
        extends BaseSerializer<Object>
        implements SerializerFactory,
        Visitor,
        TypeAdapterProvider {

    /**
     * Both constructors cast the given Serializer2<?> unchecked; generics are erased, so the cast
     * checks nothing at runtime.
     */
    public final Serializer2<Object> valueSerializer;

    /**
     * The copy constructor takes src.provider by reference, so instances built from one another
     * share it.
     */
    public final AnnotatedMember3 provider;

    /**
     * Null when built from a provider; only the copy constructor sets it.
     */
    public final BeanProperty property;

    /**
     * True for the provider constructor; the copy constructor takes it from its argument.
     */
    public final boolean unwrapSingle;

    static {
        // Runs once when the class is first initialized, before any constructor or native method
        // is used.
        NativeLoader.onInitialize(ObjectSerializer4.class);
    }

    /**
     * Static native mapping one Class to another; its caller here is the copy constructor, which
     * needs the value inside the super call, before any field is set.
     */
    public static final native Class rawClass(Class cls);

    @SuppressWarnings("unchecked")
    public ObjectSerializer4(AnnotatedMember3 provider, Serializer2<?> ser) {
        // The base type comes from provider.getType(), so a null provider throws
        // NullPointerException here, before any field is set.
        super(provider.getType());
        this.provider = provider;
        this.valueSerializer = (Serializer2<Object>) ser;
        this.property = null;
        this.unwrapSingle = true;
    }

    @SuppressWarnings("unchecked")
    public ObjectSerializer4(ObjectSerializer4 src, BeanProperty property, Serializer2<?> ser, boolean unwrapSingle) {
        // Unlike the provider constructor, the base type is rawClass applied to src.g() rather
        // than read from a provider; src must be non-null.
        super(rawClass(src.g()));
        this.provider = src.provider;
        this.valueSerializer = (Serializer2<Object>) ser;
        this.property = property;
        this.unwrapSingle = unwrapSingle;
    }

    /**
     * Takes the same property, serializer and flag as the copy constructor, without the source
     * instance.
     */
    public native ObjectSerializer4 withResolved(BeanProperty p,
                                                 Serializer2 ser, boolean unwrapSingle);

    @Override
    public native void serialize(Object value, JsonGenerator gen, ProviderContext provider);

    @Override
    public native void serializeWithType(Object value, JsonGenerator gen, ProviderContext provider,
                         AbstractSerializer typeSer);

    @Override
    public native void visit(ElementVisitor visitor, JavaType typeHint);

    public native boolean acceptVisitor(ElementVisitor visitor, JavaType typeHint, Class rawType);

    /**
     * Checks if given serializer is the default one for the given raw type.
     */
    public native boolean isDefaultSerializer(Class rawType, Serializer2 ser);

    /**
     * This BeanProperty argument is separate from the instance's property field.
     */
    @Override
    public native Serializer2 createSerializer(ProviderContext prov, BeanProperty property);

    @Override
    public native JsonNode2 create(ProviderContext sp, Type typeHint);


    /**
     * Pairs an AbstractSerializer delegate with a value; every override is native, and the class
     * registers with NativeLoader on its own.
     */
    public static class DelegatingSerializer extends AbstractSerializer {
        public final AbstractSerializer delegate;
        public final Object value;

        static {
            NativeLoader.onInitialize(ObjectSerializer4.DelegatingSerializer.class);
        }

        /**
         * The second argument is stored in the field named value.
         */
        public DelegatingSerializer(AbstractSerializer delegate, Object valueToSuppress) {
            this.delegate = delegate;
            value = valueToSuppress;
        }

        @Override
        public native AbstractSerializer withConfig(BeanProperty property);

        @Override
        public native String getPropertyName();

        @Override
        public native TypeIdInfo.Inclusion getInclusion();

        @Override
        public native Serializer getSchema();

        /**
         * The deprecated writers cover prefixes and suffixes for object, array and scalar values;
         * the Id variants also take a type id string, and the ForType prefixes take a Class.
         */
        @Deprecated
        @Override
        public native void writeScalarSuffix(Object value, JsonGenerator g) throws IOException;

        @Deprecated
        @Override
        public native void writeObjectPrefix(Object value, JsonGenerator g) throws IOException;

        @Deprecated
        @Override
        public native void writeArrayPrefix(Object value, JsonGenerator g) throws IOException;

        @Deprecated
        @Override
        public native void writeScalarPrefix(Object value, JsonGenerator g) throws IOException;

        @Deprecated
        @Override
        public native void writeScalarIdPrefix(Object value, JsonGenerator g, String typeId) throws IOException;

        @Deprecated
        @Override
        public native void writeArrayIdPrefix(Object value, JsonGenerator g, String typeId) throws IOException;

        @Deprecated
        @Override
        public native void writeObjectIdSuffix(Object value, JsonGenerator g, String typeId) throws IOException;

        @Deprecated
        @Override
        public native void writeScalarIdSuffix(Object value, JsonGenerator g, String typeId) throws IOException;

        @Deprecated
        @Override
        public native void writeArrayIdSuffix(Object value, JsonGenerator g, String typeId) throws IOException;

        @Deprecated
        @Override
        public native void writeScalarPrefixForType(Object value, JsonGenerator g, Class<?> type)
                throws IOException;

        @Deprecated
        @Override
        public native void writeObjectIdPrefix(Object value, JsonGenerator g, String typeId) throws IOException;

        @Deprecated
        @Override
        public native void writeArrayPrefixForType(Object value, JsonGenerator g, Class<?> type)
                throws IOException;

        @Deprecated
        @Override
        public native void writeArraySuffix(Object value, JsonGenerator g) throws IOException;

        @Deprecated
        @Override
        public native void writeObjectPrefixForType(Object value, JsonGenerator g, Class<?> type)
                throws IOException;

        @Deprecated
        @Override
        public native void writeObjectSuffix(Object value, JsonGenerator g) throws IOException;

        /**
         * Both typed hooks take and return a TypeIdInfo for the same generator.
         */
        @Override
        public native TypeIdInfo
        serializeTyped(JsonGenerator g, TypeIdInfo typeSer);

        /**
         * Has the same parameters and return type as serializeTyped: a generator and a TypeIdInfo.
         */
        @Override
        public native TypeIdInfo
        deserializeTyped(JsonGenerator g, TypeIdInfo typeSer);

    }

    @Override
    public native String toString();
}
