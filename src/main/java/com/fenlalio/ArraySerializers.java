/*
 * Registers one serializer per primitive array type in a static map keyed by the array class's JVM
 * name, and defines the serializers for float, int, long, double, char, short and boolean arrays.
 * The map is filled once, in this class's static initializer. Each nested class has its own static
 * block that first calls NativeLoader.onInitialize with that class and then, except for the char
 * serializer, builds a JavaType for the element type. Float, long and short serializers share the
 * PrimitiveArraySerializer base; int, double and boolean ones extend AbstractValueSerializer
 * directly; the char one extends BaseSerializer. Nearly every member is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ArraySerializers
{
  /**
   * Keys are Class.getName() strings, so the int[] key is "[I" and the boolean[] key is "[Z", not
   * "int[]"; a key built with getSimpleName or getCanonicalName will not match. The field is final
   * but the map itself is not, so a later put replaces an entry for every reader. As filled below
   * it holds eight entries, one per primitive array type.
   */
  public final static HashMap<String, Serializer2<?>> serializers;
  static {
    // Runs before the map is created, so it precedes the construction of every serializer
    // registered below.
    NativeLoader.onInitialize(ArraySerializers.class);
    serializers = new HashMap<String, Serializer2<?>>();
    // Each serializer is constructed exactly once here, and that single instance is shared by
    // every lookup of its key.
    serializers.put(boolean[].class.getName(), new BooleanArraySerializer());
    serializers.put(byte[].class.getName(), new ByteArraySerializer());
    serializers.put(char[].class.getName(), new CharArraySerializer());
    serializers.put(short[].class.getName(), new ShortArraySerializer());
    serializers.put(int[].class.getName(), new IntArraySerializer());
    serializers.put(long[].class.getName(), new LongArraySerializer());
    serializers.put(float[].class.getName(), new FloatArraySerializer());
    serializers.put(double[].class.getName(), new DoubleArraySerializer());
  }

  /**
   * Raw-typed: callers receive an unparameterized Serializer2 and must cast it to the array type
   * they expect.
   */
  public static native Serializer2 findSerializer(Class cls);

  /**
   * Common base for the float, long and short array serializers. Its getFormatSchema is final, so
   * those three subclasses share one implementation and cannot replace it; withTypeSerializer is
   * also supplied here for all three.
   */
  public abstract static class PrimitiveArraySerializer<T> extends AbstractValueSerializer<T> {

    static {
        NativeLoader.onInitialize(PrimitiveArraySerializer.class);
    }

    public PrimitiveArraySerializer(PrimitiveArraySerializer<T> src,
            BeanProperty property, Boolean unwrapSingle) {
        // Reached from each subclass's three-argument constructor and forwarded unchanged.
        // unwrapSingle is a boxed Boolean, so null is a third value distinct from true and false.
        super(src, property, unwrapSingle);
    }

    /**
     * Used by the no-argument subclass constructors, which pass their own array class, for example
     * float[].class, as cls.
     */
    public PrimitiveArraySerializer(Class<T> cls) { super(cls); }

    public final native JsonSchema getFormatSchema(AbstractSerializer typeHint);

    // BaseConfigurable's withTypeSerializer: none of the natives here or in the int, double and
    // boolean serializers below is it, so it is native like the rest.
    @Override
    public native BaseConfigurable withTypeSerializer(AbstractSerializer vts);
  }

  /**
   * Serializer for {@code float[]} values.
   */
  @Annotation2
  public static class FloatArraySerializer extends PrimitiveArraySerializer<float[]>
  {
    /**
     * Built once in the static block from Float.TYPE, the Class object for primitive float rather
     * than java.lang.Float, and shared by all instances.
     */
    public final static JavaType floatType;

    static {
      NativeLoader.onInitialize(FloatArraySerializer.class);
      floatType = TypeFactory.defaultInstance().constructType(Float.TYPE);
    }

    /**
     * This is the constructor behind the instance registered in ArraySerializers.serializers under
     * "[F"; float[].class travels through PrimitiveArraySerializer up to AbstractValueSerializer.
     */
    public FloatArraySerializer() { super(float[].class); }

    /**
     * Accepts only a FloatArraySerializer as src, so a copy can only be derived from a serializer
     * of the same array type.
     */
    public FloatArraySerializer(FloatArraySerializer src,
            BeanProperty property, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
    }

    @Override
    public native Serializer2 getContentSerializer();

    @Override
    public native JavaType getContentType();

    /**
     * Three isEmpty overloads exist in this class, and Java chooses among them by the static
     * argument types: isEmpty(provider, arr) with arr declared float[] goes to the float[] form,
     * while the same call with arr declared Object goes to the overriding Object form.
     */
    public native boolean isEmpty(Object value);

    @Override
    public native Serializer2 createContextual(BeanProperty property,
            Boolean unwrapSingle);

    @Override
    public native JsonNode2 getSchema(ProviderContext provider, Type typeHint);

    @Override
    public native void serializeValue(float[] value, JsonGenerator gen, ProviderContext provider);

    @Override
    public native boolean isEmpty(ProviderContext provider, Object value);

    @Override
    public native void serialize(float[] value, JsonGenerator gen, ProviderContext provider);

    /**
     * Final, so subclasses cannot change how the elements themselves are written.
     */
    public final native void serializeContents(float[] array, JsonGenerator gen, ProviderContext provider);

    public native void acceptJsonFormatVisitor(ElementVisitor v, JavaType typeHint);

    public native boolean isEmpty(ProviderContext provider, float[] value);

    public native boolean hasSingleElement(float[] array);

    // BaseConfigurable's hasSingleElement, handed on to the typed form (so in each serializer below).
    @Override
    public boolean hasSingleElement(Object value) {
        // The cast throws ClassCastException for any value that is not a float[]; a null value
        // passes the cast and reaches the typed method as null.
        return hasSingleElement((float[]) value);
    }

    public native void serializeUnwrapped(float[] value, JsonGenerator gen, ProviderContext provider);
  }

  /**
   * Serializer for "primitive" {@code int[]} values.
   */
  @Annotation2
  public static class IntArraySerializer extends AbstractValueSerializer<int[]>
  {
    /**
     * Unlike the float, long and short serializers, this class extends AbstractValueSerializer
     * directly, so it declares its own getFormatSchema and withTypeSerializer. intType is built
     * from Integer.TYPE, the primitive int class.
     */
    public final static JavaType intType;

    static {
      NativeLoader.onInitialize(IntArraySerializer.class);
      intType = TypeFactory.defaultInstance().constructType(Integer.TYPE);
    }

    /**
     * The instance registered in ArraySerializers.serializers under "[I" is created through this
     * constructor.
     */
    public IntArraySerializer() { super(int[].class); }

    /**
     * With no PrimitiveArraySerializer layer here, the copy arguments go straight to
     * AbstractValueSerializer.
     */
    public IntArraySerializer(IntArraySerializer src,
            BeanProperty property, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
    }

    /**
     * Not final here, unlike the shared PrimitiveArraySerializer version, so a subclass of
     * IntArraySerializer may override it.
     */
    public native JsonSchema getFormatSchema(AbstractSerializer typeHint);

    @Override
    public native BaseConfigurable withTypeSerializer(AbstractSerializer vts);

    @Override
    public native Serializer2 getContentSerializer();

    @Override
    public native JavaType getContentType();

    public native boolean isEmpty(Object value);

    @Override
    public native Serializer2 createContextual(BeanProperty property,
            Boolean unwrapSingle);

    @Override
    public native void serializeValue(int[] value, JsonGenerator gen, ProviderContext provider);

    @Override
    public native JsonNode2 getSchema(ProviderContext provider, Type typeHint);

    @Override
    public native boolean isEmpty(ProviderContext provider, Object value);

    @Override
    public native void serialize(int[] value, JsonGenerator gen, ProviderContext provider);

    public native void acceptJsonFormatVisitor(ElementVisitor v, JavaType typeHint);

    public native boolean isEmpty(ProviderContext provider, int[] value);

    public native boolean hasSingleElement(int[] array);

    @Override
    public boolean hasSingleElement(Object value) {
        // Same cast rule as in FloatArraySerializer: a value that is not an int[] throws
        // ClassCastException, and null passes through.
        return hasSingleElement((int[]) value);
    }

    public final native void serializeContents(int[] array, JsonGenerator gen, ProviderContext provider);

    public native void serializeUnwrapped(int[] value, JsonGenerator gen, ProviderContext provider);
  }

  /**
   * Serializer for "primitive" {@code long[]} values.
   */
  @Annotation2
  public static class LongArraySerializer extends PrimitiveArraySerializer<long[]>
  {
    /**
     * Built from Long.TYPE, the primitive long class. This serializer extends
     * PrimitiveArraySerializer, so getFormatSchema and withTypeSerializer are inherited rather
     * than declared here.
     */
    public final static JavaType longType;

    static {
      NativeLoader.onInitialize(LongArraySerializer.class);
      longType = TypeFactory.defaultInstance().constructType(Long.TYPE);
    }

    /**
     * The instance registered under "[J" is created through this constructor.
     */
    public LongArraySerializer() { super(long[].class); }

    public LongArraySerializer(LongArraySerializer src,
            BeanProperty property, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
    }

    @Override
    public native Serializer2 getContentSerializer();

    @Override
    public native JavaType getContentType();

    public native boolean isEmpty(Object value);

    @Override
    public native Serializer2 createContextual(BeanProperty property,
            Boolean unwrapSingle);

    @Override
    public native void serializeValue(long[] value, JsonGenerator gen, ProviderContext provider);

    @Override
    public native JsonNode2 getSchema(ProviderContext provider, Type typeHint);

    @Override
    public native boolean isEmpty(ProviderContext provider, Object value);

    @Override
    public native void serialize(long[] value, JsonGenerator gen, ProviderContext provider);

    public native void acceptJsonFormatVisitor(ElementVisitor v, JavaType typeHint);

    public native boolean isEmpty(ProviderContext provider, long[] value);

    public native boolean hasSingleElement(long[] array);

    @Override
    public boolean hasSingleElement(Object value) {
        // A value that is not a long[] makes the cast throw ClassCastException; null passes
        // through.
        return hasSingleElement((long[]) value);
    }

    public final native void serializeContents(long[] array, JsonGenerator gen, ProviderContext provider);

    public native void serializeUnwrapped(long[] value, JsonGenerator gen, ProviderContext provider);
  }

  /**
   * Serializer for "primitive" {@code double[]} values.
   */
  @Annotation2
  public static class DoubleArraySerializer extends AbstractValueSerializer<double[]>
  {
    /**
     * Built from Double.TYPE. Like IntArraySerializer, this class extends AbstractValueSerializer
     * directly and therefore declares its own getFormatSchema and withTypeSerializer.
     */
    public final static JavaType doubleType;

    static {
      NativeLoader.onInitialize(DoubleArraySerializer.class);
      doubleType = TypeFactory.defaultInstance().constructType(Double.TYPE);
    }

    /**
     * The instance registered under "[D" is created through this constructor.
     */
    public DoubleArraySerializer() { super(double[].class); }

    public DoubleArraySerializer(DoubleArraySerializer src,
            BeanProperty property, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
    }

    public native JsonSchema getFormatSchema(AbstractSerializer typeHint);

    @Override
    public native BaseConfigurable withTypeSerializer(AbstractSerializer vts);

    @Override
    public native Serializer2 getContentSerializer();

    @Override
    public native JavaType getContentType();

    public native boolean isEmpty(Object value);

    @Override
    public native Serializer2 createContextual(BeanProperty property,
            Boolean unwrapSingle);

    @Override
    public native void serializeValue(double[] value, JsonGenerator gen, ProviderContext provider);

    @Override
    public native JsonNode2 getSchema(ProviderContext provider, Type typeHint);

    @Override
    public native boolean isEmpty(ProviderContext provider, Object value);

    @Override
    public native void serialize(double[] value, JsonGenerator gen, ProviderContext provider);

    public native void acceptJsonFormatVisitor(ElementVisitor v, JavaType typeHint);

    public native boolean isEmpty(ProviderContext provider, double[] value);

    public native boolean hasSingleElement(double[] array);

    @Override
    public boolean hasSingleElement(Object value) {
        // A value that is not a double[] makes the cast throw ClassCastException; null passes
        // through.
        return hasSingleElement((double[]) value);
    }

    public final native void serializeContents(double[] array, JsonGenerator gen, ProviderContext provider);

    public native void serializeUnwrapped(double[] value, JsonGenerator gen, ProviderContext provider);
  }

  /**
   * Serializer for {@code char[]} values.
   */
  @Annotation2
  public static class CharArraySerializer extends BaseSerializer<char[]>
  {
    static {
      NativeLoader.onInitialize(CharArraySerializer.class);
    }

    /**
     * This is the only constructor: there is no copy form taking a property and unwrapSingle, and
     * no element JavaType field. The instance registered under "[C" comes from here.
     */
    public CharArraySerializer() { super(char[].class); }

    /**
     * Private, so no Java code outside this class can call it.
     */
    private final native void writeContents(JsonGenerator gen, char[] value);

    public native boolean isEmpty(ProviderContext provider, char[] value);

    public native void serialize(char[] value, JsonGenerator gen, ProviderContext provider);

    /**
     * Two serializeWithType overloads exist. The Object form overrides the parent's; this char[]
     * form is chosen only when the argument's static type is char[].
     */
    public native void serializeWithType(char[] value, JsonGenerator gen, ProviderContext provider,
            AbstractSerializer typeSerializer);

    @Override
    public native JsonNode2 getSchema(ProviderContext provider, Type typeHint);

    public native void acceptJsonFormatVisitor(ElementVisitor v, JavaType typeHint);

    @Override
    public native boolean isEmpty(ProviderContext provider, Object value);

    @Override
    public native void serializeWithType(Object value, JsonGenerator gen, ProviderContext provider,
            AbstractSerializer typeSerializer);
  }

  /**
   * Serializer for "primitive" {@code short[]} values.
   */
  @Annotation2
  public static class ShortArraySerializer extends PrimitiveArraySerializer<short[]>
  {
    /**
     * Built from Short.TYPE, the primitive short class. getFormatSchema and withTypeSerializer are
     * inherited from PrimitiveArraySerializer.
     */
    public final static JavaType shortType;

    static {
      NativeLoader.onInitialize(ShortArraySerializer.class);
      shortType = TypeFactory.defaultInstance().constructType(Short.TYPE);
    }

    /**
     * The instance registered under "[S" is created through this constructor.
     */
    public ShortArraySerializer() { super(short[].class); }

    public ShortArraySerializer(ShortArraySerializer src,
            BeanProperty property, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
    }

    @Override
    public native Serializer2 getContentSerializer();

    @Override
    public native JavaType getContentType();

    public native boolean isEmpty(Object value);

    @Override
    public native Serializer2 createContextual(BeanProperty property,
            Boolean unwrapSingle);

    @Override
    public native void serializeValue(short[] value, JsonGenerator gen, ProviderContext provider);

    @Override
    public native JsonNode2 getSchema(ProviderContext provider, Type typeHint);

    @Override
    public native boolean isEmpty(ProviderContext provider, Object value);

    @Override
    public native void serialize(short[] value, JsonGenerator gen, ProviderContext provider);

    public native void acceptJsonFormatVisitor(ElementVisitor v, JavaType typeHint);

    public native boolean isEmpty(ProviderContext provider, short[] value);

    public native boolean hasSingleElement(short[] array);

    @Override
    public boolean hasSingleElement(Object value) {
        // A value that is not a short[] makes the cast throw ClassCastException; null passes
        // through.
        return hasSingleElement((short[]) value);
    }

    public final native void serializeContents(short[] array, JsonGenerator gen, ProviderContext provider);

    public native void serializeUnwrapped(short[] value, JsonGenerator gen, ProviderContext provider);
  }

  /**
   * Serializer for "primitive" {@code boolean[]} values.
   */
  @Annotation2
  public static class BooleanArraySerializer extends AbstractValueSerializer<boolean[]>
  {
    /**
     * This class extends AbstractValueSerializer directly, like the int and double serializers, so
     * it declares its own getFormatSchema and withTypeSerializer.
     */
    public final static JavaType booleanType;

    static {
      NativeLoader.onInitialize(BooleanArraySerializer.class);
      booleanType = TypeFactory.defaultInstance().constructType(Boolean.class);
    }

    /**
     * The instance registered under "[Z" is created through this constructor.
     */
    public BooleanArraySerializer() { super(boolean[].class); }

    public BooleanArraySerializer(BooleanArraySerializer src,
            BeanProperty property, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
    }

    public native JsonSchema getFormatSchema(AbstractSerializer typeHint);

    @Override
    public native BaseConfigurable withTypeSerializer(AbstractSerializer vts);

    @Override
    public native Serializer2 getContentSerializer();

    @Override
    public native JavaType getContentType();

    public native boolean isEmpty(Object value);

    @Override
    public native Serializer2 createContextual(BeanProperty property,
            Boolean unwrapSingle);

    @Override
    public native void serializeValue(boolean[] value, JsonGenerator gen, ProviderContext provider);

    @Override
    public native JsonNode2 getSchema(ProviderContext provider, Type typeHint);

    @Override
    public native boolean isEmpty(ProviderContext provider, Object value);

    @Override
    public native void serialize(boolean[] value, JsonGenerator gen, ProviderContext provider);

    public native void acceptJsonFormatVisitor(ElementVisitor v, JavaType typeHint);

    public native boolean isEmpty(ProviderContext provider, boolean[] value);

    public native boolean hasSingleElement(boolean[] array);

    @Override
    public boolean hasSingleElement(Object value) {
        // A value that is not a boolean[] makes the cast throw ClassCastException; null passes
        // through.
        return hasSingleElement((boolean[]) value);
    }

    public final native void serializeContents(boolean[] array, JsonGenerator gen, ProviderContext provider);

    public native void serializeUnwrapped(boolean[] value, JsonGenerator gen, ProviderContext provider);
  }
}
