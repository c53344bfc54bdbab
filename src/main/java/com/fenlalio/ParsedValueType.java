/*
 * Base for typed deserializers whose subclasses supply H0, which takes a text form and a
 * ConfigProvider. deserializeValue and merge are readable entry points that forward to H0 and the
 * native I0, and getSupportedTypes forwards to the static native L0. The nested PrimitiveType is a
 * concrete subclass that also carries an int kind, and the static native K0 returns a
 * PrimitiveType for a given Class.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;

/**
 * Base class for deserializers that build values from their text form.
 *
 * @param <T> Parsed type
 */
@SuppressWarnings("serial")
public abstract class ParsedValueType<T>
    extends AbstractTypedSerializer<T>
{
    static {
        NativeLoader.onInitialize(ParsedValueType.class);
    }

    public ParsedValueType(Class<?> primitive) { super(primitive); }

    public static native ParsedValueType.PrimitiveType K0(Class type);

    public static native Class[] L0();

    public static Class[] getSupportedTypes() {
        // Returns whatever array L0 gives, with no copy made in this method.
        return L0();
    }

    public abstract T H0(String value, ConfigProvider ctxt) throws IOException;

    public native Object I0(Object value, ConfigProvider ctxt);

    /** H0 under its readable name, which subclasses such as UuidDeserializer override. */
    public Object deserializeValue(String value, ConfigProvider ctxt) throws IOException {
        // Overriding deserializeValue does not change H0, since calls go only from here to H0 and
        // not back.
        return H0(value, ctxt);
    }

    /** I0 under its readable name, which subclasses such as UuidDeserializer override. */
    public Object merge(Object value, ConfigProvider ctxt) {
        return I0(value, ctxt);
    }

    public native Object J0();

    @Override
    public native Object f(JsonFeatures parser, ConfigProvider ctxt);

    public static class PrimitiveType
        extends ParsedValueType<Object>
    {
        /**
         * The codes 1 to 13 are plain ints, so nothing here limits kind to them.
         */
        public final static int TYPE_CODE_1 = 1;
        public final static int TYPE_CODE_2 = 2;
        public final static int TYPE_CODE_3 = 3;
        public final static int TYPE_CODE_4 = 4;
        public final static int TYPE_CODE_5 = 5;
        public final static int TYPE_CODE_6 = 6;
        public final static int TYPE_CODE_7 = 7;
        public final static int TYPE_CODE_8 = 8;
        public final static int TYPE_CODE_9 = 9;
        public final static int TYPE_CODE_10 = 10;
        public final static int TYPE_CODE_11 = 11;
        public final static int TYPE_CODE_12 = 12;
        public final static int TYPE_CODE_13 = 13;

        public static final long serialVersionUID = 1L;

        /**
         * kind is set once in the constructor and is not checked against the TYPE_CODE constants
         * here.
         */
        public final int kind;

        static {
            NativeLoader.onInitialize(ParsedValueType.PrimitiveType.class);
        }

        public PrimitiveType(Class<?> type, int kind) {
            super(type);
            this.kind = kind;
        }

        @Override
        public native Object H0(String value, ConfigProvider ctxt);

        @Override
        public native Object J0();

        public native int M0(String value);
    }
}
