/*
 * Groups serializers for plain values. It holds two shared instances created in the static block,
 * native factories that pick a serializer from a config and a value class, optionally preferring
 * string output, and four nested BaseSerializer subclasses. StringSerializer is built for String,
 * ReferenceSerializer keeps a TypeInfo for its class, and ResolvableSerializer supports contextual
 * creation and readResolve. TaggedSerializer carries an int tag; every serialize body is native.
 */
package com.fenlalio;

import a.NativeLoader;

public abstract class ValueSerializers {
  public static final Serializer2<Object> OBJECT_SERIALIZER;
  public static final Serializer2<Object> STRING_SERIALIZER;

  static {
    // NativeLoader.onInitialize runs before the two shared serializers are built, and both final
    // fields are assigned only here.
    NativeLoader.onInitialize(ValueSerializers.class);
    OBJECT_SERIALIZER = new ObjectFallbackSerializer();
    STRING_SERIALIZER = new StringSerializer();
  }

  public static native Serializer serializerFor(
      MapperConfig config,
      Class valueClass
  );

  public static native Serializer serializerWithOption(
      MapperConfig config,
      Class valueClass,
      boolean preferString
  );

  @Deprecated
  public static native Serializer<Object> defaultSerializer();

  public static class StringSerializer extends BaseSerializer<Object> {
    static {
      NativeLoader.onInitialize(StringSerializer.class);
    }

    public StringSerializer() {
      super(String.class, false);
    }

    @Override
    public native void serialize(Object value, JsonGenerator generator, ProviderContext serializers);
  }

  public static class ReferenceSerializer extends BaseSerializer<Object> {
    static {
      NativeLoader.onInitialize(ReferenceSerializer.class);
    }

    public final TypeInfo typeInfo;

    public static native ReferenceSerializer of(Class valueClass, TypeInfo typeInfo);

    public ReferenceSerializer(Class<?> valueClass, TypeInfo typeInfo) {
      super(valueClass, false);
      this.typeInfo = typeInfo;
    }

    @Override
    public native void serialize(Object value, JsonGenerator generator, ProviderContext serializers);
  }

  public static class ResolvableSerializer extends BaseSerializer<Object> {
    static {
      NativeLoader.onInitialize(ResolvableSerializer.class);
    }

    /**
     * Marked transient, so Java serialization leaves it out; readResolve is the method that
     * serialization calls on the object it has just read.
     */
    public transient ProviderConfig typeFactory = ProviderConfig.instance();

    public ResolvableSerializer() {
      super(String.class, false);
    }

    @Override
    public native void visit(ElementVisitor visitor, JavaType type);

    public native Serializer createContextual(
        ProviderConfig config,
        Class referenceClass,
        ProviderContext referencePoint
    );

    @Override
    public native void serialize(Object value, JsonGenerator generator, ProviderContext serializers);

    public native Object readResolve();
  }

  public static class TaggedSerializer extends BaseSerializer<Object> {
    static {
      NativeLoader.onInitialize(TaggedSerializer.class);
    }

    public static final int TAG_1 = 1;
    public static final int TAG_2 = 2;
    public static final int TAG_3 = 3;
    public static final int TAG_4 = 4;
    public static final int TAG_5 = 5;
    public static final int TAG_6 = 6;
    public static final int TAG_7 = 7;
    public static final int TAG_8 = 8;

    public final int tag;

    /**
     * The tag is stored as given; nothing here checks it against the TAG_ constants.
     */
    public TaggedSerializer(int tag, Class<?> valueClass) {
      super(valueClass, false);
      this.tag = tag;
    }

    @Override
    public native void serialize(Object value, JsonGenerator generator, ProviderContext serializers);
  }
}
