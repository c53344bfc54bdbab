/*
 * Groups serializers for numeric types, all built on NumberSerializerBase. Each subclass hands its
 * handled class, a TokenReader.JsonSourceKind and a string from Strings2 to the base constructor,
 * which stores them and derives the integral flag from the kind; all other methods are native.
 * FloatSerializer, NumberSerializer and ShortSerializer expose a shared INSTANCE, while
 * DoubleSerializer, IntegerSerializer and LongSerializer take the handled class as a constructor
 * argument. registerAll fills a given map through the native a.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.lang.reflect.Type;
import java.util.Map;

public class NumberSerializers {
    static {
        NativeLoader.onInitialize(NumberSerializers.class);
    }

    @Annotation2
    public static final class DoubleSerializer extends NumberSerializerBase<Object> {
        static {
            NativeLoader.onInitialize(DoubleSerializer.class);
        }

        @Override
        native public JsonNode2 a(ProviderContext prov, Type typeHint);

        @Override
        native public void e(ElementVisitor visitor, JavaType typeHint);

        @Override
        native public void n(Object value, JsonGenerator gen, ProviderContext prov, AbstractSerializer typeSer);

        @Override
        native public void m(Object value, JsonGenerator gen, ProviderContext prov);

        /**
         * The handled class comes from the caller, and the kind is always DOUBLE, so integral is
         * false.
         */
        public DoubleSerializer(Class<?> cls) {
            super(cls, TokenReader.JsonSourceKind.DOUBLE, Strings2.get("66"));
        }

        @Override
        native public Serializer2 c(ProviderContext prov, BeanProperty property);
    }

    @Annotation2
    public static final class FloatSerializer extends NumberSerializerBase<Object> {
        /**
         * Created once in the static block, right after the NativeLoader call.
         */
        public static final FloatSerializer INSTANCE;

        public FloatSerializer() {
            super(Float.class, TokenReader.JsonSourceKind.FLOAT, Strings2.get("66"));
        }

        @Override
        native public void m(Object value, JsonGenerator g, ProviderContext provider);

        @Override
        native public JsonNode2 a(ProviderContext prov, Type typeHint);

        @Override
        native public void e(ElementVisitor visitor, JavaType typeHint);

        static {
            NativeLoader.onInitialize(FloatSerializer.class);
            INSTANCE = new FloatSerializer();
        }

        @Override
        native public Serializer2 c(ProviderContext prov, BeanProperty property);
    }

    @Annotation2
    public static final class IntegerSerializer extends NumberSerializerBase<Object> {
        static {
            NativeLoader.onInitialize(IntegerSerializer.class);
        }

        @Override
        native public JsonNode2 a(ProviderContext prov, Type typeHint);

        @Override
        native public void n(Object value, JsonGenerator gen, ProviderContext prov, AbstractSerializer typeSer);

        @Override
        native public void m(Object value, JsonGenerator g, ProviderContext provider);

        @Override
        native public void e(ElementVisitor visitor, JavaType typeHint);

        public IntegerSerializer(Class<?> cls) {
            super(cls, TokenReader.JsonSourceKind.INT, Strings2.get("67"));
        }

        @Override
        native public Serializer2 c(ProviderContext prov, BeanProperty property);
    }

    @Annotation2
    public static final class LongSerializer extends NumberSerializerBase<Object> {
        static {
            NativeLoader.onInitialize(LongSerializer.class);
        }

        @Override
        native public JsonNode2 a(ProviderContext prov, Type typeHint);

        @Override
        native public Serializer2 c(ProviderContext prov, BeanProperty property);

        @Override
        native public void e(ElementVisitor visitor, JavaType typeHint);

        @Override
        native public void m(Object value, JsonGenerator g, ProviderContext provider);

        public LongSerializer(Class<?> cls) {
            super(cls, TokenReader.JsonSourceKind.LONG, Strings2.get("66"));
        }
    }

    @Annotation2
    public static final class NumberSerializer extends NumberSerializerBase<Object> {
        public static final NumberSerializer INSTANCE;

        static {
            NativeLoader.onInitialize(NumberSerializer.class);
            INSTANCE = new NumberSerializer();
        }

        public NumberSerializer() {
            // Handles Number.class with kind INT, so this serializer counts as integral.
            super(Number.class, TokenReader.JsonSourceKind.INT, Strings2.get("67"));
        }

        @Override
        native public JsonNode2 a(ProviderContext prov, Type typeHint);

        @Override
        native public Serializer2 c(ProviderContext prov, BeanProperty property);

        @Override
        native public void m(Object value, JsonGenerator g, ProviderContext provider);

        @Override
        native public void e(ElementVisitor visitor, JavaType typeHint);
    }

    @Annotation2
    public static final class ShortSerializer extends NumberSerializerBase<Object> {
        public static final ShortSerializer INSTANCE;

        public ShortSerializer() {
            // Short values use kind INT, so integral is true here too.
            super(Short.class, TokenReader.JsonSourceKind.INT, Strings2.get("66"));
        }

        @Override
        native public void m(Object value, JsonGenerator g, ProviderContext provider);

        static {
            NativeLoader.onInitialize(ShortSerializer.class);
            INSTANCE = new ShortSerializer();
        }

        @Override
        native public void e(ElementVisitor visitor, JavaType typeHint);

        @Override
        native public JsonNode2 a(ProviderContext prov, Type typeHint);

        @Override
        native public Serializer2 c(ProviderContext prov, BeanProperty property);
    }

    public static abstract class NumberSerializerBase<T> extends BaseDateSerializer<T> implements SerializerFactory {
        static {
            NativeLoader.onInitialize(NumberSerializerBase.class);
        }

        /**
         * Fixed by the subclass that calls the constructor and never changed afterwards.
         */
        public final TokenReader.JsonSourceKind numberType;
        /**
         * Holds the schemaType string that the subclass constructor passes in.
         */
        public final String formatName;
        public final boolean integral;

        @Override
        native public JsonNode2 a(ProviderContext prov, Type typeHint);
        @Override
        native public void e(ElementVisitor visitor, JavaType typeHint);
        @Override
        native public Serializer2 c(ProviderContext prov, BeanProperty property);

        public NumberSerializerBase(Class<?> cls, TokenReader.JsonSourceKind numberType, String schemaType) {
            super(cls, false);
            this.numberType = numberType;
            formatName = schemaType;
            // True for INT, LONG and BIG_INTEGER, so the Integer, Long, Number and Short
            // serializers get true, and the Double and Float serializers get false.
            integral = numberType == TokenReader.JsonSourceKind.INT
                    || numberType == TokenReader.JsonSourceKind.LONG
                    || numberType == TokenReader.JsonSourceKind.BIG_INTEGER;
        }
    }

    native public static void a(Map allDeserializers);

    /** a under the name SerializerFactoryBase calls: the only member that fills a map of serializers. */
    public static void registerAll(Map allSerializers) {
        a(allSerializers);
    }
}
