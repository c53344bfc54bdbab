/*
 * Groups deserializers for five date and time classes. The static block collects their class
 * names, and the native findBinding takes a raw class and a class name. DateBasedDeserializer
 * holds an optional DateFormat and its pattern, and its deserializeDate parses string tokens with
 * that format when one is set and otherwise defers to the inherited behaviour. The four concrete
 * subclasses each fix the handled class in their no-argument constructor and offer a copy
 * constructor that takes a new format and pattern.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;

/**
 * This class contains the deserializers for date/time types (as there are
 * quite a few of them)
 */
@SuppressWarnings("serial")
public class DateTypes
{
    /** Names of the date/time types handled by this class. */
    public static final HashSet<String> DATE_TYPE_NAMES;
    static {
        NativeLoader.onInitialize(DateTypes.class);
        // Holds the fully qualified names from getName; for example, java.sql.Date and
        // java.util.Date stay two distinct entries though both simple names are Date.
        DATE_TYPE_NAMES = new HashSet<String>();
        for (Class<?> cls : new Class<?>[] {
                Calendar.class, GregorianCalendar.class,
                java.sql.Date.class, java.util.Date.class,
                Timestamp.class
        }) {
            DATE_TYPE_NAMES.add(cls.getName());
        }
    }

    /**
     * Method used for accessing date types
     */
    public static native AbstractProcessor findBinding(Class<?> rawType, String clsName);

    /*
    /**********************************************************************
    /* Base deserializers
    /**********************************************************************
     */
    
    /**
     * Base class for other Date/Time based deserializers
     */
    public abstract static class DateBasedDeserializer<T> extends BaseAdapter2<T>
    	implements SerializerFactory4
    {
        /**
         * Null in instances built by the single-class constructor, and while it is null,
         * deserializeDate always defers to the superclass.
         */
        public final DateFormat dateFormat;

        /**
         * Pattern text used only in the error message when parsing fails; it plays no part in
         * parsing.
         */
        public final String formatString;

        static {
            NativeLoader.onInitialize(DateBasedDeserializer.class);
        }

        /**
         * No format is set, so instances built here parse through the superclass until a copy with
         * a format is made.
         */
        public DateBasedDeserializer(Class<?> cls) {
            super(cls);
            dateFormat = null;
            formatString = null;
        }

        public DateBasedDeserializer(DateBasedDeserializer<T> src,
                DateFormat df, String formatString) {
            // The copy handles the same value class as src, only with the given format and
            // pattern.
            super(src._valueClass);
            dateFormat = df;
            this.formatString = formatString;
        }

        /**
         * Method that subclasses must implement to allow use of custom date/time
         * formats
         */
        public abstract DateBasedDeserializer<T> withDateFormat(DateFormat df,
                String formatString);

        @Override
        public java.util.Date deserializeDate(Context2 ctxt, ConfigProvider provider)
                throws IOException {
            // Both conditions are needed: without a format, or for a token that is not a string,
            // such as a number, parsing is left to the superclass.
            if (dateFormat != null && ctxt.hasToken(JsonToken.VALUE_STRING)) {
                // Surrounding whitespace is removed first, so a string of only spaces counts as
                // empty.
                String str = ctxt.getText().trim();
                if (str.length() == 0) {
                    // An empty string yields the configured empty value instead of a parse error.
                    return (java.util.Date) getEmptyValue(provider);
                }
                DateFormat df = dateFormat;
                // DateFormat instances are not thread-safe, and copies made with the same format
                // share one instance, so parsing is serialized on it.
                synchronized (df) {
                    try {
                        // DateFormat.parse reads from the start of the string and may stop before
                        // its end, so trailing text after a valid date does not raise an error
                        // here.
                        return df.parse(str);
                    } catch (ParseException e) {
                        // A mismatch is reported through the provider with the handled class, the
                        // text and the expected pattern, and whatever reportStructure returns is
                        // passed back as the date.
                        return (java.util.Date) provider.reportStructure(
                                getHandledClass(), str,
                                "expected format \"%s\"", formatString);
                    }
                }
            }
            return super.deserializeDate(ctxt, provider);
        }

        @Override
        public native AbstractProcessor createSerializer(ConfigProvider provider, BeanProperty property);
    }

    /*
    /**********************************************************************
    /* Concrete deserializers; first, baseline java.util.Date etc
    /**********************************************************************
     */
    
    /**
     * Deserializer for java.util.Date
     */
    @Marker
    public static class UtilDateDeserializer extends
            DateBasedDeserializer {
        public final static UtilDateDeserializer INSTANCE;

        static {
            NativeLoader.onInitialize(UtilDateDeserializer.class);
            // Built in the same static block, so INSTANCE exists as soon as the class is
            // initialized.
            INSTANCE = new UtilDateDeserializer();
        }

        public UtilDateDeserializer() {
            // Fixes java.util.Date as the handled class; no format is set.
            super(java.util.Date.class);
        }

        public UtilDateDeserializer(UtilDateDeserializer src,
                DateFormat df, String formatString) {
            super(src, df, formatString);
        }

        @Override
        public native DateBasedDeserializer withDateFormat(DateFormat df,
                String formatString);

        public native java.util.Date deserializeUtilDate(Context2 ctxt,
                ConfigProvider provider);

        public native UtilDateDeserializer withFormat(DateFormat df,
                String formatString);

        @Override
        public native AbstractProcessor createSerializer(ConfigProvider provider, BeanProperty property);

        @Override
        public native Object deserialize(Context2 ctxt, ConfigProvider provider);
    }

    /**
     * Deserializer for {@link Calendar} values.
     */
    @Marker
    public static class CalendarDeserializer extends
            DateBasedDeserializer {
        /**
         * Constructor of the handled calendar type; null for the default
         * Calendar type.
         */
        public final Constructor<Calendar> _constructor;

        static {
            NativeLoader.onInitialize(CalendarDeserializer.class);
        }

        @SuppressWarnings("unchecked")
        public CalendarDeserializer() {
            super(Calendar.class);
            _constructor = null;
        }

        @SuppressWarnings("unchecked")
        public CalendarDeserializer(CalendarDeserializer src, DateFormat df,
                String formatString) {
            super(src, df, formatString);
            // Copies keep the source's constructor together with the new format.
            _constructor = src._constructor;
        }

        @SuppressWarnings("unchecked")
        public CalendarDeserializer(
                Class cal) {
            super(cal);
            // Looks up the constructor of the given calendar class through AnnotationUtils; the
            // field is final, and each copy takes it over from its source.
            _constructor = AnnotationUtils.findConstructor(
                    cal, false);
        }

        @Override
        public native DateBasedDeserializer withDateFormat(
                DateFormat df, String formatString);

        public native Calendar deserializeCalendar(Context2 ctxt,
                ConfigProvider provider);

        public native CalendarDeserializer withFormat(
                DateFormat df, String formatString);

        @Override
        public native AbstractProcessor createSerializer(ConfigProvider provider, BeanProperty property);

        @Override
        public native Object deserialize(Context2 ctxt, ConfigProvider provider);
    }

    /*
    /**********************************************************************
    /* Concrete deserializers: java.sql Date/Timestamp
    /**********************************************************************
     */
    
    /**
     * Deserializer for java.sql.Date
     */
    public static class SqlDateDeserializer extends
            DateBasedDeserializer {
        static {
            NativeLoader.onInitialize(SqlDateDeserializer.class);
        }

        public SqlDateDeserializer() {
            // Fixes java.sql.Date as the handled class; no format is set.
            super(java.sql.Date.class);
        }

        public SqlDateDeserializer(SqlDateDeserializer src, DateFormat df,
                String formatString) {
            super(src, df, formatString);
        }

        @Override
        public native DateBasedDeserializer withDateFormat(DateFormat df,
                String formatString);

        public native java.sql.Date deserializeSqlDate(Context2 ctxt,
                ConfigProvider provider);

        public native SqlDateDeserializer withFormat(DateFormat df,
                String formatString);

        @Override
        public native AbstractProcessor createSerializer(ConfigProvider provider, BeanProperty property);

        @Override
        public native Object deserialize(Context2 ctxt, ConfigProvider provider);
    }

    /**
     * Deserializer for {@link Timestamp}
     */
    public static class TimestampDeserializer extends
            DateBasedDeserializer {
        static {
            NativeLoader.onInitialize(TimestampDeserializer.class);
        }

        public TimestampDeserializer() {
            // Fixes Timestamp as the handled class; no format is set.
            super(Timestamp.class);
        }

        public TimestampDeserializer(TimestampDeserializer src,
                DateFormat df, String formatString) {
            super(src, df, formatString);
        }

        @Override
        public native DateBasedDeserializer withDateFormat(DateFormat df,
                String formatString);

        public native Timestamp deserializeTimestamp(Context2 ctxt,
                ConfigProvider provider);

        public native TimestampDeserializer withFormat(DateFormat df,
                String formatString);

        @Override
        public native AbstractProcessor createSerializer(ConfigProvider provider, BeanProperty property);

        @Override
        public native Object deserialize(Context2 ctxt, ConfigProvider provider);
    }

}
