/*
 * Holds one DatatypeFactory shared by all users, created during class initialization, and three
 * kind codes. The nested deserializer stores its raw type and one kind; its parsing and conversion
 * are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class XmlDateTimeSupport extends ConverterSupport.Base {

    public final static DatatypeFactory FACTORY;

    static {
        NativeLoader.onInitialize(XmlDateTimeSupport.class);
        try {
            // A failure here is rethrown unchecked, so class initialization fails and any later
            // use of the class also fails.
            FACTORY = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new RuntimeException(e);
        }
    }

    public native AbstractProcessor c(JavaType type, ScopedContext config, ClassDescriptor property);

    /**
     * Kind codes 1 to 3, meant for XmlCalendarDeserializer.kind.
     */
    public static final int DATE_KIND = 1;
    public static final int TIME_KIND = 2;
    public static final int DATETIME_KIND = 3;

    public static class XmlCalendarDeserializer
        extends ParsedValueType<Object>
    {
        public static final long serialVersionUID = 1L;

        public final int kind;

        static {
            NativeLoader.onInitialize(XmlDateTimeSupport.XmlCalendarDeserializer.class);
        }
        
        /**
         * The kind is stored without a range check, so any int is accepted.
         */
        public XmlCalendarDeserializer(Class<?> rawType, int kind) {
            super(rawType);
            this.kind = kind;
        }

        @Override
        public native Object H0(String value, ConfigProvider ctxt);

        public native XMLGregorianCalendar M0(ConfigProvider ctxt, Date date);

		@Override
        public native Object f(JsonFeatures parser, ConfigProvider ctxt);
    }
}
