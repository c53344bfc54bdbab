/*
 * Deserializes JSON into primitive arrays. An abstract base holds the shared state, and eight
 * nested final subclasses cover byte, short, char, int, long, float, double and boolean arrays.
 * Each subclass gives its array class to the base constructor, and its copy constructor keeps the
 * source's value class but sets a new property and unwrap flag. Nearly all reading, merging and
 * empty-value behaviour is declared native. The int and long variants also expose a shared
 * INSTANCE.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;

/**
 * Base for the primitive array deserializers; there is one nested subclass
 * per element type.
 *
 * @param <T> array type handled
 */
public abstract class ArrayDeserializer<T>
    extends DateDeserializerBase<T>
    implements SerializerFactory4
{
    /**
     * This is a tri-state flag: the class-only constructor leaves it null, and only the copy
     * constructor sets it, to whatever the caller passes.
     */
    public final Boolean unwrapSingle;

    /**
     * The class-only constructor leaves this null, so code that reads it must handle a
     * deserializer that has not been resolved yet.
     */
    public final Resolver2 property;

    /**
     * Because the field is transient, Java serialization does not write it out.
     */
    public transient Object cachedDelegate;

    static {
        NativeLoader.onInitialize(ArrayDeserializer.class);
    }

    /**
     * The value class comes from src, so the copy handles the same array type as the source. A
     * null src throws before either field is set.
     */
    public ArrayDeserializer(ArrayDeserializer<?> src,
            Resolver2 property, Boolean unwrapSingle)
    {
        super(src._valueClass);
        this.unwrapSingle = unwrapSingle;
        this.property = property;
    }

    /**
     * A fresh deserializer starts with no property and no unwrap setting; both become non-null
     * only through the copy constructor.
     */
    public ArrayDeserializer(Class<T> vc) {
        super(vc);
        unwrapSingle = null;
        property = null;
    }

    public native void resolveNulls(ConfigProvider ctxt);

    @Override
    public native AbstractProcessor createSerializer(ConfigProvider ctxt, BeanProperty property);

    /**
     * Creates a copy of this deserializer with the given property and
     * single-value unwrapping setting.
     */
    public abstract ArrayDeserializer<?> withResolved(Resolver2 property, Boolean unwrapSingle);

    /**
     * Subclasses narrow the return type to their own primitive array type.
     */
    public abstract T deserializeValue(JsonFeatures p, ConfigProvider ctxt)
        throws IOException;

    public native Object deserializeTyped(JsonFeatures p, ConfigProvider ctxt);

    /**
     * Each subclass implements this natively for its own array type, with the same signature
     * shape.
     */
    public abstract T merge(T existing, T incoming);

    /**
     * The result is typed to the concrete array type, unlike createEmptyValue, which returns
     * Object.
     */
    public abstract T getEmptyValue();

    @Override
    public native Boolean supportsMerge(ScopedContext cfg);

    @Override
    public native SerializationMode getMode();

    @Override
    public native Object deserializeWithType(JsonFeatures p, ConfigProvider ctxt, ValueDeserializer elementDeser);

    @Override
    public native Object createEmptyValue(ConfigProvider ctxt);

    @Override
    public native Object deserializeInto(JsonFeatures p, ConfigProvider ctxt, Object intoValue);

    /**
     * Handles byte[]. Its copy constructor takes only a ByteArrayDeserializer as the source, so a
     * copy never switches element type.
     */
    @Annotation2
    public static final class ByteArrayDeserializer
        extends ArrayDeserializer<byte[]>
    {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(ByteArrayDeserializer.class);
        }

        /**
         * Fixes the handled type to byte[].
         */
        public ByteArrayDeserializer() {
            super(byte[].class);
        }

        public ByteArrayDeserializer(ByteArrayDeserializer src,
                Resolver2 property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public native ArrayDeserializer<?> withResolved(Resolver2 property, Boolean unwrapSingle);

        @Override
        public native Object deserialize(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native byte[] deserializeValue(JsonFeatures p, ConfigProvider ctxt);
        @Override
        public native byte[] merge(byte[] existing, byte[] incoming);
        @Override
        public native byte[] getEmptyValue();
        public native byte[] mergeArrays(byte[] existing, byte[] incoming);
        public native byte[] getEmptyArray();
        public native byte[] deserializeSingle(JsonFeatures p,
                ConfigProvider ctxt);
        public native byte[] deserializeArray(JsonFeatures p, ConfigProvider ctxt);
    }

    /**
     * Handles short[], with the same constructor pair and native members as the other element
     * types.
     */
    @Annotation2
    public static final class ShortArrayDeserializer
        extends ArrayDeserializer<short[]>
    {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(ShortArrayDeserializer.class);
        }

        public ShortArrayDeserializer() { super(short[].class); }

        public ShortArrayDeserializer(ShortArrayDeserializer src,
                Resolver2 property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public native ArrayDeserializer<?> withResolved(Resolver2 property, Boolean unwrapSingle);

        @Override
        public native Object deserialize(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native short[] deserializeValue(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native short[] merge(short[] existing, short[] incoming);

        @Override
        public native short[] getEmptyValue();

        public native short[] mergeArrays(short[] existing, short[] incoming);

        public native short[] getEmptyArray();

        public native short[] deserializeSingle(JsonFeatures p, ConfigProvider ctxt);

        public native short[] deserializeArray(JsonFeatures p, ConfigProvider ctxt);
    }

    /**
     * Handles char[]; apart from the element type, its members mirror the other subclasses.
     */
    @Annotation2
    public static final class CharArrayDeserializer
        extends ArrayDeserializer<char[]>
    {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(CharArrayDeserializer.class);
        }

        public CharArrayDeserializer() { super(char[].class); }

        public CharArrayDeserializer(CharArrayDeserializer src,
                Resolver2 property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public native ArrayDeserializer<?> withResolved(Resolver2 property, Boolean unwrapSingle);

        @Override
        public native Object deserialize(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native char[] deserializeValue(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native char[] merge(char[] existing, char[] incoming);

        @Override
        public native char[] getEmptyValue();

        public native char[] mergeArrays(char[] existing, char[] incoming);

        public native char[] getEmptyArray();

        public native char[] deserializeSingle(JsonFeatures p, ConfigProvider ctxt);

        public native char[] deserializeArray(JsonFeatures p,
                ConfigProvider ctxt);
    }

    /**
     * Handles int[], and exposes one shared default instance besides the constructors.
     */
    @Annotation2
    public static final class IntArrayDeserializer
        extends ArrayDeserializer<int[]>
    {
        public static final long serialVersionUID = 1L;

        /**
         * The field is final and set once, in the static block.
         */
        public static final IntArrayDeserializer INSTANCE;

        static {
            // The initialization hook runs before INSTANCE is built, so the instance is created
            // only after the class's native setup has run.
            NativeLoader.onInitialize(IntArrayDeserializer.class);
            INSTANCE = new IntArrayDeserializer();
        }

        public IntArrayDeserializer() { super(int[].class); }

        public IntArrayDeserializer(IntArrayDeserializer src,
                Resolver2 property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public native ArrayDeserializer<?> withResolved(Resolver2 property, Boolean unwrapSingle);

        @Override
        public native Object deserialize(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native int[] deserializeValue(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native int[] merge(int[] existing, int[] incoming);

        @Override
        public native int[] getEmptyValue();

        public native int[] mergeArrays(int[] existing, int[] incoming);

        public native int[] getEmptyArray();

        public native int[] deserializeSingle(JsonFeatures p, ConfigProvider ctxt);

        public native int[] deserializeArray(JsonFeatures p, ConfigProvider ctxt);
    }

    /**
     * Handles long[]. Like the int variant, it keeps a shared INSTANCE.
     */
    @Annotation2
    public static final class LongArrayDeserializer
        extends ArrayDeserializer<long[]>
    {
        public static final long serialVersionUID = 1L;

        public static final LongArrayDeserializer INSTANCE;

        static {
            // As in the int variant, the hook is called before INSTANCE is constructed.
            NativeLoader.onInitialize(LongArrayDeserializer.class);
            INSTANCE = new LongArrayDeserializer();
        }

        public LongArrayDeserializer() { super(long[].class); }

        public LongArrayDeserializer(LongArrayDeserializer src,
                Resolver2 property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public native ArrayDeserializer<?> withResolved(Resolver2 property, Boolean unwrapSingle);

        @Override
        public native Object deserialize(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native long[] deserializeValue(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native long[] merge(long[] existing, long[] incoming);

        @Override
        public native long[] getEmptyValue();

        public native long[] mergeArrays(long[] existing, long[] incoming);

        public native long[] getEmptyArray();

        public native long[] deserializeSingle(JsonFeatures p, ConfigProvider ctxt);

        public native long[] deserializeArray(JsonFeatures p, ConfigProvider ctxt);
    }

    /**
     * Handles float[]. It has no shared instance, so callers build their own or copy one.
     */
    @Annotation2
    public static final class FloatArrayDeserializer
        extends ArrayDeserializer<float[]>
    {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(FloatArrayDeserializer.class);
        }

        public FloatArrayDeserializer() { super(float[].class); }

        public FloatArrayDeserializer(FloatArrayDeserializer src,
                 Resolver2 property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public native ArrayDeserializer<?> withResolved(Resolver2 property, Boolean unwrapSingle);

        @Override
        public native Object deserialize(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native float[] deserializeValue(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native float[] merge(float[] existing, float[] incoming);

        @Override
        public native float[] getEmptyValue();

        public native float[] mergeArrays(float[] existing, float[] incoming);

        public native float[] getEmptyArray();

        public native float[] deserializeSingle(JsonFeatures p, ConfigProvider ctxt);

        public native float[] deserializeArray(JsonFeatures p, ConfigProvider ctxt);

    }

    /**
     * Handles double[]. It has no shared instance.
     */
    @Annotation2
    public static final class DoubleArrayDeserializer
        extends ArrayDeserializer<double[]>
    {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(DoubleArrayDeserializer.class);
        }

        public DoubleArrayDeserializer() {
            super(double[].class);
        }

        public DoubleArrayDeserializer(DoubleArrayDeserializer src,
                 Resolver2 property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public native ArrayDeserializer<?> withResolved(Resolver2 property, Boolean unwrapSingle);

        @Override
        public native Object deserialize(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native double[] deserializeValue(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native double[] merge(double[] existing, double[] incoming);

        @Override
        public native double[] getEmptyValue();

        public native double[] mergeArrays(double[] existing, double[] incoming);

        public native double[] getEmptyArray();

        public native double[] deserializeSingle(JsonFeatures p, ConfigProvider ctxt);

        public native double[] deserializeArray(JsonFeatures p, ConfigProvider ctxt);
    }

    /**
     * Handles boolean[]. It has no shared instance.
     */
    @Annotation2
    public static final class BooleanArrayDeserializer
        extends ArrayDeserializer<boolean[]>
    {
        public static final long serialVersionUID = 1L;

        static {
            NativeLoader.onInitialize(BooleanArrayDeserializer.class);
        }

        public BooleanArrayDeserializer() { super(boolean[].class); }

        public BooleanArrayDeserializer(BooleanArrayDeserializer src,
                Resolver2 property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public native ArrayDeserializer<?> withResolved(Resolver2 property, Boolean unwrapSingle);

        @Override
        public native Object deserialize(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native boolean[] deserializeValue(JsonFeatures p, ConfigProvider ctxt);

        @Override
        public native boolean[] merge(boolean[] existing, boolean[] incoming);

        @Override
        public native boolean[] getEmptyValue();

        public native boolean[] mergeArrays(boolean[] existing, boolean[] incoming);

        public native boolean[] getEmptyArray();

        public native boolean[] deserializeSingle(JsonFeatures p, ConfigProvider ctxt);

        public native boolean[] deserializeArray(JsonFeatures p,
                ConfigProvider ctxt);
    }

    /**
     * Static entry point that takes a class and returns a processor; it is implemented natively.
     */
    public static native AbstractProcessor forType(Class<?> cls);
}
