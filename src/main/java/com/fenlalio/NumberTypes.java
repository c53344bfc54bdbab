package com.fenlalio;

import loader.NativeLoader;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashSet;

/**
 * Groups the number class-name set with one adapter per boxed, primitive and big-number type.
 */
public class NumberTypes
{
    public static final HashSet<String> NUMBER_CLASS_NAMES;
    public static native AbstractProcessor a(Class<?> cls, String str);

    static
    {
        NativeLoader.onInitialize(NumberTypes.class);
        // Holds getName() results such as "java.lang.Integer". Boolean and Character are included
        // although they are not Number subclasses; primitive names such as "int" are not.
        NUMBER_CLASS_NAMES = new HashSet();
        NUMBER_CLASS_NAMES.add(Boolean.class.getName());
        NUMBER_CLASS_NAMES.add(Byte.class.getName());
        NUMBER_CLASS_NAMES.add(Short.class.getName());
        NUMBER_CLASS_NAMES.add(Character.class.getName());
        NUMBER_CLASS_NAMES.add(Integer.class.getName());
        NUMBER_CLASS_NAMES.add(Long.class.getName());
        NUMBER_CLASS_NAMES.add(Float.class.getName());
        NUMBER_CLASS_NAMES.add(Double.class.getName());
        NUMBER_CLASS_NAMES.add(Number.class.getName());
        NUMBER_CLASS_NAMES.add(BigDecimal.class.getName());
        NUMBER_CLASS_NAMES.add(BigInteger.class.getName());
    }

    /**
     * Adapter for Number.class as a whole; INSTANCE is the shared one.
     */
    @Annotation2
    public static class NumberAdapter extends AbstractTypedSerializer<Object>
    {
        public static final NumberAdapter INSTANCE;
        static
        {
            NativeLoader.onInitialize(NumberAdapter.class);
            INSTANCE = new NumberAdapter();
        }
        public NumberAdapter()
        {
            super(Number.class);
        }
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object h(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3, ValueDeserializer paramValueDeserializer);
    }
    @Annotation2
    public static class BigDecimalAdapter extends AbstractTypedSerializer
    {
        /**
         * INSTANCE is assigned here before its declaration below. Java allows the assignment, but
         * reading it here by simple name would not compile.
         */
        static
        {
            NativeLoader.onInitialize(BigDecimalAdapter.class);
            INSTANCE = new BigDecimalAdapter();
        }
        public static final BigDecimalAdapter INSTANCE;
        public BigDecimalAdapter()
        {
            super(BigDecimal.class);
        }

        public native BigDecimal H0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object m(ConfigProvider paramContextBase3);
    }
    @Annotation2
    public static class BigIntegerAdapter extends AbstractTypedSerializer
    {
        /**
         * Same layout as BigDecimalAdapter: INSTANCE is assigned before its declaration.
         */
        static
        {
            NativeLoader.onInitialize(BigIntegerAdapter.class);
            INSTANCE = new BigIntegerAdapter();
        }
        public static final BigIntegerAdapter INSTANCE;

        public BigIntegerAdapter()
        {
            super(BigInteger.class);
        }

        public native BigInteger H0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object m(ConfigProvider paramContextBase3);
    }

    /**
     * PRIMITIVE (Byte.TYPE) has nullValue 0 and WRAPPER (Byte.class) has nullValue null; both use
     * defaultValue 0.
     */
    @Annotation2
    public static class ByteAdapter extends PrimitiveAdapter<Byte>
    {
        static
        {
            NativeLoader.onInitialize(ByteAdapter.class);
            // Uses Byte.TYPE, so isPrimitive is true; the WRAPPER below gets false.
            PRIMITIVE = new ByteAdapter(Byte.TYPE, Byte.valueOf((byte)0));
            WRAPPER = new ByteAdapter(Byte.class, null);
        }
        public static final long serialVersionUID = 1L;
        public static final ByteAdapter WRAPPER;
        public static final ByteAdapter PRIMITIVE;
        public ByteAdapter(Class<Byte> type, Byte nullValue)
        {
            super(type, nullValue, Byte.valueOf((byte)0));
        }

        public native Byte H0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        public native Byte I0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native SerializationMode c();
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object m(ConfigProvider paramContextBase3);
    }
    /**
     * Same pattern as ByteAdapter, with a short zero.
     */
    @Annotation2
    public static class ShortAdapter extends PrimitiveAdapter<Short>
    {
        static
        {
            NativeLoader.onInitialize(ShortAdapter.class);
            PRIMITIVE = new ShortAdapter(Short.TYPE, Short.valueOf((short)0));
            WRAPPER = new ShortAdapter(Short.class, null);
        }
        public static final long serialVersionUID = 1L;
        public static final ShortAdapter WRAPPER;
        public static final ShortAdapter PRIMITIVE;
        public ShortAdapter(Class<Short> type, Short nullValue)
        {
            super(type, nullValue, Short.valueOf((short)0));
        }

        public native Short H0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        public native Short I0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native SerializationMode c();
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object m(ConfigProvider paramContextBase3);
    }

    /**
     * PRIMITIVE uses the character with code 0 as nullValue; WRAPPER uses null.
     */
    @Annotation2
    public static class CharacterAdapter extends PrimitiveAdapter<Character>
    {
        static
        {
            NativeLoader.onInitialize(CharacterAdapter.class);
            PRIMITIVE = new CharacterAdapter(Character.TYPE, Character.valueOf('\000'));
            WRAPPER = new CharacterAdapter(Character.class, null);
        }
        public static final long serialVersionUID = 1L;
        public static final CharacterAdapter WRAPPER;
        public static final CharacterAdapter PRIMITIVE;
        public CharacterAdapter(Class<Character> type, Character nullValue)
        {
            super(type, nullValue, Character.valueOf('\000'));
        }

        public native Character H0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native SerializationMode c();
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object m(ConfigProvider paramContextBase3);
    }

    /**
     * nullValue is 0.0 for double.class and null for Double.class; defaultValue is 0.0 for both.
     */
    @Annotation2
    public static class DoubleAdapter extends PrimitiveAdapter<Double>
    {
        static
        {
            NativeLoader.onInitialize(DoubleAdapter.class);
            PRIMITIVE = new DoubleAdapter(Double.TYPE, Double.valueOf(0.0D));
            WRAPPER = new DoubleAdapter(Double.class, null);
        }
        public static final long serialVersionUID = 1L;
        public static final DoubleAdapter WRAPPER;
        public static final DoubleAdapter PRIMITIVE;
        public DoubleAdapter(Class<Double> type, Double nullValue)
        {
            super(type, nullValue, Double.valueOf(0.0D));
        }

        @Override
        public native SerializationMode c();
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object h(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3, ValueDeserializer paramValueDeserializer);
        @Override
        public native Object m(ConfigProvider paramContextBase3);

        /**
         * H0 is final, so subclasses cannot replace it.
         */
        public final native Double H0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        public native Double I0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        public native Double J0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3, ValueDeserializer paramValueDeserializer);
    }

    /**
     * Float counterpart of DoubleAdapter, with 0.0F as the primitive nullValue and as the default.
     */
    @Annotation2
    public static class FloatAdapter extends PrimitiveAdapter<Float>
    {
        static
        {
            NativeLoader.onInitialize(FloatAdapter.class);
            PRIMITIVE = new FloatAdapter(Float.TYPE, Float.valueOf(0.0F));
            WRAPPER = new FloatAdapter(Float.class, null);
        }
        public static final long serialVersionUID = 1L;
        public static final FloatAdapter WRAPPER;
        public static final FloatAdapter PRIMITIVE;
        public FloatAdapter(Class<Float> type, Float nullValue)
        {
            super(type, nullValue, Float.valueOf(0.0F));
        }

        public final native Float H0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        public native Float I0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native SerializationMode c();
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object m(ConfigProvider paramContextBase3);
    }

    /**
     * Final class; long.class gets nullValue 0L and Long.class gets null.
     */
    @Annotation2
    public static final class LongAdapter extends PrimitiveAdapter<Long>
    {
        static
        {
            NativeLoader.onInitialize(LongAdapter.class);
            PRIMITIVE = new LongAdapter(Long.TYPE, Long.valueOf(0L));
            WRAPPER = new LongAdapter(Long.class, null);
        }
        public static final long serialVersionUID = 1L;
        public static final LongAdapter WRAPPER;
        public static final LongAdapter PRIMITIVE;
        public LongAdapter(Class<Long> type, Long nullValue)
        {
            super(type, nullValue, Long.valueOf(0L));
        }

        public final native Long H0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        public native Long I0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native SerializationMode c();
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object m(ConfigProvider paramContextBase3);

        /**
         * LongAdapter and IntegerAdapter are the only adapters here that override r.
         */
        @Override
        public native boolean r();
    }

    /**
     * Final class; int.class gets nullValue 0 and Integer.class gets null, with defaultValue 0 for
     * both.
     */
    @Annotation2
    public static final class IntegerAdapter extends PrimitiveAdapter<Integer>
    {
        static
        {
            NativeLoader.onInitialize(IntegerAdapter.class);
            PRIMITIVE = new IntegerAdapter(Integer.TYPE, Integer.valueOf(0));
            WRAPPER = new IntegerAdapter(Integer.class, null);
        }
        public static final long serialVersionUID = 1L;
        public static final IntegerAdapter WRAPPER;
        public static final IntegerAdapter PRIMITIVE;
        public IntegerAdapter(Class<Integer> type, Integer nullValue)
        {
            super(type, nullValue, Integer.valueOf(0));
        }

        public final native Integer H0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);

        @Override
        public native SerializationMode c();
        @Override
        public native Object m(ConfigProvider paramContextBase3);
        @Override
        public native boolean r();
        public native Integer I0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        public native Integer J0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3, ValueDeserializer paramValueDeserializer);
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object h(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3, ValueDeserializer paramValueDeserializer);
    }

    /**
     * Boolean.FALSE serves as both the primitive nullValue and the default; Boolean.class gets a
     * null nullValue.
     */
    @Annotation2
    public static final class BooleanAdapter extends PrimitiveAdapter<Boolean>
    {
        static
        {
            NativeLoader.onInitialize(BooleanAdapter.class);
            PRIMITIVE = new BooleanAdapter(Boolean.TYPE, Boolean.FALSE);
            WRAPPER = new BooleanAdapter(Boolean.class, null);
        }
        public static final long serialVersionUID = 1L;
        public static final BooleanAdapter WRAPPER;
        public static final BooleanAdapter PRIMITIVE;
        public BooleanAdapter(Class<Boolean> type, Boolean nullValue)
        {
            super(type, nullValue, Boolean.FALSE);
        }

        @Override
        public native SerializationMode c();
        @Override
        public native Object f(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        @Override
        public native Object h(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3, ValueDeserializer paramValueDeserializer);
        @Override
        public native Object m(ConfigProvider paramContextBase3);
        public final native Boolean H0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        public native Boolean I0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3);
        public native Boolean J0(JsonFeatures paramJsonFeatures, ConfigProvider paramContextBase3, ValueDeserializer paramValueDeserializer);
    }

    /**
     * Base for the per-type adapters. Subclasses pass nullValue as zero for primitive classes and
     * null for wrapper classes; defaultValue is zero, or false for Boolean, in every case.
     */
    public static abstract class PrimitiveAdapter<T> extends AbstractTypedSerializer<T>
    {
        static
        {
            NativeLoader.onInitialize(PrimitiveAdapter.class);
        }
        public static final long serialVersionUID = 1L;
        public final T nullValue;
        public final T defaultValue;
        public final boolean isPrimitive;
        /**
         * type must be non-null, because isPrimitive() is called on it.
         */
        public PrimitiveAdapter(Class<T> type, T nullValue, T defaultValue)
        {
            super(type);
            this.nullValue = nullValue;
            this.defaultValue = defaultValue;
            // True only for primitive class objects such as int.class; false for Integer.class.
            this.isPrimitive = type.isPrimitive();
        }

        @Override
        public native SerializationMode c();
        @Override
        public native Object m(ConfigProvider paramContextBase3);

        /**
         * Final, so no subclass can override b.
         */
        @Override
        public final native Object b(ConfigProvider paramContextBase3);
    }
}
