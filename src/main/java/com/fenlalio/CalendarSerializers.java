/*
 * Provides calendar serializers. The outer registry's findSerializer is native, and the nested
 * serializer writes XMLGregorianCalendar values by keeping a Calendar-capable delegate. A shared
 * INSTANCE is built once in the static block, and the other constructor lets a caller give a
 * different delegate. The conversion, emptiness checks and writing are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Calendar;

import javax.xml.datatype.XMLGregorianCalendar;

public class CalendarSerializers extends SerializerRegistry.Base
{
    static {
        NativeLoader.onInitialize(CalendarSerializers.class);
    }

    /**
     * Serializer for XMLGregorianCalendar values; delegates to a Calendar
     * serializer.
     */
    public static class XmlGregorianCalendarSerializer
            extends BaseSerializer implements SerializerFactory
    {
        /**
         * The field is set once, after the class's initialization hook has run.
         */
        public static final XmlGregorianCalendarSerializer INSTANCE;

        /**
         * The field is stored as Serializer2<Object> so that it can be handed any value without
         * further casts.
         */
        public final Serializer2<Object> valueSerializer;

        static {
            NativeLoader.onInitialize(XmlGregorianCalendarSerializer.class);
            INSTANCE = new XmlGregorianCalendarSerializer();
        }

        public XmlGregorianCalendarSerializer() {
            // Without an argument, the delegate is CalendarSerializer.INSTANCE.
            this(CalendarSerializer.INSTANCE);
        }
        @SuppressWarnings("unchecked")
        public XmlGregorianCalendarSerializer(Serializer2<?> valueSer)
        {
            super(XMLGregorianCalendar.class);
            // The cast is unchecked, so any Serializer2 is accepted whatever its type argument.
            valueSerializer = (Serializer2<Object>) valueSer;
        }

        /**
         * Native conversion to Calendar, presumably feeding the delegate, though its body is not
         * in Java.
         */
        public native Calendar toCalendar(XMLGregorianCalendar value);

        public native boolean isEmptyValue(ProviderContext provider, XMLGregorianCalendar value);

        @Override
        public native boolean isEmpty(ProviderContext provider, Object value);

        public native void writeValue(XMLGregorianCalendar value, JsonGenerator g,
                ProviderContext provider);

        public native void writeValueWithType(XMLGregorianCalendar value, JsonGenerator g,
                ProviderContext provider, AbstractSerializer typeSer);

        @Override
        public native void serialize(Object value, JsonGenerator g, ProviderContext provider);

        @Override
        public native void serializeWithType(Object value, JsonGenerator g, ProviderContext provider,
                AbstractSerializer typeSer);

        // createContextual in the first commit: its one member that fits SerializerFactory's.
        @Override
        public native Serializer2 createSerializer(ProviderContext provider,
                BeanProperty property);

        @Override
        public native Serializer2 getDelegate();

        @Override
        public native void acceptVisitor(ElementVisitor visitor,
                JavaType typeHint);
    }

    @Override
    public native Serializer2 findSerializer(MapperConfig config,
            JavaType type, ClassDescriptor beanDesc) ;
}
